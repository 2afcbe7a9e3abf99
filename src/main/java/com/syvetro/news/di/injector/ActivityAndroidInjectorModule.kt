/*
 * Registers each listed activity with Dagger Android. Every abstract method annotated
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and injector for the activity
 * type it returns. Each of those subcomponents installs FragmentAndroidInjectorModule, so
 * fragments hosted by that activity can be injected from it. Nothing calls these methods; only
 * their return types and annotations matter.
 */
package com.syvetro.news.di.injector

import com.syvetro.news.activities.AboutAppPreferencesActivity
import com.syvetro.news.activities.AdminActivity
import com.syvetro.news.activities.DataPreferencesActivity
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.PhotoAlbumActivity
import com.syvetro.news.activities.PictureFullscreenActivity
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.activities.RdiSubscriptionActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.activities.authentication.AuthenticationActivity
import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Class ActivityAndroidInjectorModule and methods associated with class.
 * This module manage all activities injected with Dagger.
 */
@Module
abstract class ActivityAndroidInjectorModule {

    /**
     * An activity that has no entry here has no injector factory, so calling
     * AndroidInjection.inject on it fails at runtime. Add a method here for each new injected
     * activity.
     */
    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeSettingsActivity(): SettingsActivity

    /**
     * Method names are free. Dagger keys the generated injector on the return type, so two methods
     * returning the same activity would clash as duplicate bindings.
     */
    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeAdminActivity(): AdminActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeAboutAppPreferences(): AboutAppPreferencesActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeNotificationsPreferences(): NotificationPreferencesActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributePlayerActivity(): PlayerActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeStartActivity(): StartActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributePictureFullscreenActivity(): PictureFullscreenActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributePhotoAlbumActivity(): PhotoAlbumActivity

    /**
     * Activities from subpackages such as authentication and myinfo are registered the same way;
     * only the imported type decides which class is bound.
     */
    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeAuthenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeDataPreferencesActivity(): DataPreferencesActivity

    @ContributesAndroidInjector(modules = [FragmentAndroidInjectorModule::class])
    abstract fun contributeRdiSubscriptionActivity(): RdiSubscriptionActivity
}
