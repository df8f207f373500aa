/*
 * Pulls the panoramic image URL out of a launching intent and pushes it to the attached view.
 * setView must be called first, because the result goes straight to mView. handleImageUrl runs an
 * RxJava chain with no scheduler, so it executes synchronously on the calling thread, and the
 * view's handleUrl has already run when the call returns. Gson and UriHelper arrive by setter
 * injection after the no-argument constructor.
 */
package com.pririvio.app.detailad.panaromicphotoview;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.pririvio.app.util.UriHelper;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class PanaromicPhotoPresenter implements IPanaromicPhotoContract.Presenter {

    private Gson gson;
    private UriHelper uriHelper;
    private IPanaromicPhotoContract.View mView;

    @Inject
    PanaromicPhotoPresenter() {
    }

    /**
     * Runs after construction, whether the presenter is built through the factory or through the
     * members injector.
     */
    @Inject
    public void setGson(Gson gson) {
        this.gson = gson;
    }

    @Inject
    void setUriHelper(UriHelper uriHelper){
        this.uriHelper = uriHelper;
    }

    @Override
    public void setView(IPanaromicPhotoContract.View view) {
        mView = view;
    }

    @Override
    public void handleImageUrl(Intent intent) {
        // When the extras are missing, the chain ends empty at the filter. When the bundle has no
        // argPanaromicImageData, it ends in an error that the second consumer ignores. In both
        // cases the view is never called.
        Single.just(intent)
                .filter(new Predicate<Intent>() {
                    @Override
                    public boolean test(Intent intent) throws Exception {
                        if (intent != null && intent.getExtras() != null)
                            return true;
                        else return false;
                    }
                })
                .map(new Function<Intent, Bundle>() {
                    @Override
                    public Bundle apply(Intent intent) throws Exception {
                        return intent.getExtras();
                    }
                })
                .flatMap(new Function<Bundle, MaybeSource<String>>() {
                    @Override
                    public MaybeSource<String> apply(Bundle bundle) throws Exception {
                        String url = bundle.getString("argPanaromicImageData");
                        if (url != null) {
                            return Maybe.just(url);
                        } else {
                            return Maybe.error(new RuntimeException("Something is wrong"));
                        }
                    }
                }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                mView.handleUrl(s);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }




}
