package com.sybenia.android.neutron.profiles.ui.internal;

/**
 * Hilt's activity component implements this to fill the activity's injected fields.
 */
public interface ProfilesActivity_GeneratedInjector {
  void injectProfilesActivity(ProfilesActivity profilesActivity);
}
