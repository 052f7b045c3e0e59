/*
 * Hands the context given at construction to Dagger.
 */
package com.jalvazo.common.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(private val context: Context) {
    @Provides
    fun context(): Context = context
}
