/*
 * Empty Dagger module listed in the component; it contributes no bindings.
 */
package com.jaltatia.core.di;

import dagger.Module;

@Module
abstract class CoreBindingsModule {
}
