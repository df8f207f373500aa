/*
 * Vertical language picker that inflates a two-row layout, binds its views with ButterKnife, and
 * turns row taps into the codes "tr" or "en" pushed through an RxJava PublishSubject. Callers
 * subscribe via getClickEvent. Once they settle on a language, they call initForLanguageEN or
 * initForLanguageTR, so one row gets the active background, bold text and check mark while the
 * other gets the passive look. Tapping only emits a code; the widget's styling changes only
 * through those calls.
 */
package com.pririvio.app.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pririvio.emlak.R
import io.reactivex.subjects.PublishSubject

class CustomLanguageLayout : LinearLayout {

    @BindView(R.id.tv_language_tr)
    lateinit var tvTrLanguage: CustomTextView

    @BindView(R.id.tv_language_eng)
    lateinit var engTrLanguage: CustomTextView

    @BindView(R.id.rl_language_tr)
    lateinit var trLanguageLayout: RelativeLayout

    @BindView(R.id.rl_language_eng)
    lateinit var engLanguageLayout: RelativeLayout

    @BindView(R.id.iv_language_check_eng)
    lateinit var ivEngCheck: AppCompatImageView

    @BindView(R.id.iv_language_check_tr)
    lateinit var ivTrCheck: AppCompatImageView

    private var mContext: Context

    /**
     * A PublishSubject replays nothing, so a subscriber receives only the taps made after it
     * subscribes.
     */
    private val mClickEvent: PublishSubject<String> = PublishSubject.create()


    @OnClick(R.id.rl_language_tr)
    fun clickTr(){
        mClickEvent.onNext("tr")
    }

    @OnClick(R.id.rl_language_eng)
    fun clickEn(){
        mClickEvent.onNext("en")
    }

    /**
     * Returns the subject itself, so a holder could also push values into it with onNext, not just
     * observe it.
     */
    fun getClickEvent() : PublishSubject<String>{
        return this.mClickEvent
    }

    /**
     * Each constructor delegates down to the three-argument one, so every creation path inflates
     * and binds the layout exactly once.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        initView()
    }

    private fun initView(){

        // With a root and attachToRoot true, the rows become children of this view and the call
        // returns this view, so the bind below resolves ids among this widget's own children.
        val view =LayoutInflater.from(mContext).inflate(R.layout.layout_left_menu_language,this,true)
        this.orientation = LinearLayout.VERTICAL
        ButterKnife.bind(this,view)
    }

    /**
     * Pairs an activate call with a deactivate call; calling only the public activate methods
     * could leave both rows looking selected.
     */
    fun initForLanguageEN(){
        activateViewForEN()
        deActivateViewForTR()
    }

    fun initForLanguageTR(){
        activateViewForTR()
        deActivateViewForEN()
    }

    fun activateViewForTR() {
        changeLanguageBackground(trLanguageLayout,R.drawable.active_language_bg)
        changeTypeFace(tvTrLanguage,Typeface.BOLD)
        showTRCheck()
    }

    fun deActivateViewForTR(){
        changeLanguageBackground(trLanguageLayout,R.drawable.passive_language_ripple)
        changeTypeFace(tvTrLanguage,Typeface.NORMAL)
        hideTRCheck()
    }


    fun activateViewForEN() {
        changeLanguageBackground(engLanguageLayout,R.drawable.active_language_bg)
        changeTypeFace(engTrLanguage,Typeface.BOLD)
        showENCheck()
    }

    fun deActivateViewForEN(){
        changeLanguageBackground(engLanguageLayout,R.drawable.passive_language_ripple)
        changeTypeFace(engTrLanguage,Typeface.NORMAL)
        hideENCheck()
    }


    /**
     * Loads a fresh drawable from the resource each time, so each row gets its own background
     * instance.
     */
    private fun changeLanguageBackground(layout: RelativeLayout, res: Int) {
        layout.background = ContextCompat.getDrawable(mContext, res)
    }

    private fun changeTypeFace(textView: CustomTextView, typeFace: Int) {
        // Passing the current typeface keeps its family and requests only the given style.
        textView.setTypeface(textView.typeface, typeFace)
    }

    private fun showTRCheck() {
        ivTrCheck.visibility = View.VISIBLE
    }

    private fun hideTRCheck() {
        ivTrCheck.visibility = View.GONE
    }

    private fun showENCheck() {
        ivEngCheck.visibility = View.VISIBLE
    }

    fun hideENCheck() {
        ivEngCheck.visibility = View.GONE
    }

}
