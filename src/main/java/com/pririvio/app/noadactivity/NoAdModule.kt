/*
 * Dagger module that supplies the similar-ad tag calculator as the native-code implementation.
 * Because it is unscoped, each injection gets a new instance.
 */
package com.pririvio.app.noadactivity

import com.pririvio.app.noadactivity.util.calculatesimiliarad.CalculateSimiliarAdTagsInterface
import com.pririvio.app.noadactivity.util.calculatesimiliarad.CalculateWithNativeCode
import dagger.Module
import dagger.Provides

@Module
class NoAdModule {

    @Provides
    fun provideCalculateSimiliarAdTagsInterface(): CalculateSimiliarAdTagsInterface {
        return CalculateWithNativeCode()
    }


}
