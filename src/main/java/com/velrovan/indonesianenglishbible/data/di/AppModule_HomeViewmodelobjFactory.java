/*
 * Supplies homeViewmodel instances to Dagger by calling AppModule.INSTANCE.homeViewmodelobj() on
 * each request, so no caching happens here. One shared factory object is held in a nested holder
 * class.
 */
package com.velrovan.indonesianenglishbible.data.di;

import com.velrovan.indonesianenglishbible.view.home.homeViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_HomeViewmodelobjFactory implements Factory<homeViewmodel> {
  @Override
  public homeViewmodel get() {
    return homeViewmodelobj();
  }

  public static AppModule_HomeViewmodelobjFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static homeViewmodel homeViewmodelobj() {
    // A null from the module method throws an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.homeViewmodelobj());
  }

  private static final class InstanceHolder {
    private static final AppModule_HomeViewmodelobjFactory INSTANCE = new AppModule_HomeViewmodelobjFactory();
  }
}
