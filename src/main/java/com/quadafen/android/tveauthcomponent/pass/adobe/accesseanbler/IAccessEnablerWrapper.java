package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

/**
 * An access enabler of one SDK generation, as {@link IAccessEnablerFactory} hands it out.
 */
public interface IAccessEnablerWrapper {
}
