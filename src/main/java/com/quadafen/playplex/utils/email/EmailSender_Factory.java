/*
 * Builds EmailSender for Dagger's object graph. Each get() asks the IntentFactory provider for an
 * instance and passes it to newInstance, so every call makes a new EmailSender. Whether the
 * IntentFactory is shared depends on that provider.
 */
package com.quadafen.playplex.utils.email;

import com.quadafen.playplex.utils.intent.IntentFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailSender_Factory implements Factory<EmailSender> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public EmailSender_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public EmailSender get() {
    // The provider is read on each call, not once when the factory is made.
    return newInstance(intentFactoryProvider.get());
  }

  public static EmailSender_Factory create(Provider<IntentFactory> intentFactoryProvider) {
    return new EmailSender_Factory(intentFactoryProvider);
  }

  public static EmailSender newInstance(IntentFactory intentFactory) {
    return new EmailSender(intentFactory);
  }
}
