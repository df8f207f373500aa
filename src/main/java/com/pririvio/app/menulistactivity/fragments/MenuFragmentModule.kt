/*
 * Supplies the menu fragments' menu manager and left menu item helper. The helper is built from a
 * Context and an IResourceHelper provided by the component's other modules, and is then passed
 * into the manager.
 */
package com.pririvio.app.menulistactivity.fragments

import android.content.Context
import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager
import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.MenuFragmentManager
import com.pririvio.app.menulistactivity.leftmenuitemhelper.ILeftMenuItemHelper
import com.pririvio.app.menulistactivity.leftmenuitemhelper.LeftMenuItemHelper
import com.pririvio.app.util.resourcehelper.IResourceHelper
import dagger.Module
import dagger.Provides

@Module
class MenuFragmentModule {

    /**
     * There is no scope annotation, so each request gets a new manager and a new helper.
     */
    @Provides
    fun provideIMenuFragmentManager(iLeftMenuItemHelper: ILeftMenuItemHelper): IMenuFragmentManager {
        return MenuFragmentManager(iLeftMenuItemHelper)
    }

    @Provides
    fun provideILeftMenuItemHelper(context: Context, iResourceHelper: IResourceHelper): ILeftMenuItemHelper {
        return LeftMenuItemHelper(context, iResourceHelper)
    }


}
