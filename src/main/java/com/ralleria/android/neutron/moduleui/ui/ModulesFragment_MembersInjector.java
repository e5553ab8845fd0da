/*
 * Sets the moduleListViewModel field of an already built ModulesFragment. injectMembers pulls a
 * value from the stored provider on each call and hands it to the static
 * injectModuleListViewModel, which does the assignment.
 */
package com.ralleria.android.neutron.moduleui.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModulesFragment_MembersInjector implements MembersInjector<ModulesFragment> {
  /**
   * Read once per injectMembers call; whether two injections receive the same view model depends
   * on how this provider is bound.
   */
  private final Provider<ModuleListViewModel> moduleListViewModelProvider;

  public ModulesFragment_MembersInjector(
      Provider<ModuleListViewModel> moduleListViewModelProvider) {
    this.moduleListViewModelProvider = moduleListViewModelProvider;
  }

  public static MembersInjector<ModulesFragment> create(
      Provider<ModuleListViewModel> moduleListViewModelProvider) {
    return new ModulesFragment_MembersInjector(moduleListViewModelProvider);
  }

  @Override
  public void injectMembers(ModulesFragment instance) {
    injectModuleListViewModel(instance, moduleListViewModelProvider.get());
  }

  public static void injectModuleListViewModel(ModulesFragment instance,
      ModuleListViewModel moduleListViewModel) {
    // Direct field write, so moduleListViewModel must be visible from this package; a null
    // argument is stored as given.
    instance.moduleListViewModel = moduleListViewModel;
  }
}
