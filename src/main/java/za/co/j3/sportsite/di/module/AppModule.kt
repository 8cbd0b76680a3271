/*
 * Supplies the application object as the singleton Context binding for Dagger injection.
 */
package za.co.j3.sportsite.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {
    @Provides
    @Singleton
    fun providesContext(): Context = application
}
