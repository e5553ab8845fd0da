/*
 * Declares an empty package-private class that has no fields, methods or behaviour.
 */
package com.ralleria.android.neutron.grownups;

class NeutronApplication_ComponentTreeDeps {
}
