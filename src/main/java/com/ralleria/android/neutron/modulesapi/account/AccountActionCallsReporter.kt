/*
 * Declares callbacks that an account screen calls as the user acts, covering sign-out, editing,
 * device management and resending emails. The interface holds no state and requires no call order.
 */
package com.ralleria.android.neutron.modulesapi.account

interface AccountActionCallsReporter {

    companion object {

        /**
         * Null-object implementation in which every method does nothing, for use where a reporter
         * is required but no reporting is wanted.
         */
        val EMPTY = object : AccountActionCallsReporter {
            override fun onSignOutButtonClicked(currentPage: String) {
                //no-op
            }

            override fun onSignOutDialogButtonClicked() {
                //no-op
            }

            override fun onSignOutActionSuccess(currentPage: String) {
                //no-op
            }

            override fun onEditClicked() {
                //no-op
            }

            override fun onBackPressed() {
                //no-op
            }

            override fun onManageDevicesClicked() {
                //no-op
            }

            override fun onCancelDialogClicked() {
                //no-op
            }

            override fun onResendInstructionClicked() {
                //no-op
            }

            override fun onOkayResendEmailClicked() {
                //no-op
            }
        }
    }

    /**
     * Only the sign-out button and sign-out success events take the currentPage string; the other
     * callbacks take no arguments.
     */
    fun onSignOutButtonClicked(currentPage: String)
    fun onSignOutDialogButtonClicked()
    fun onSignOutActionSuccess(currentPage: String)
    fun onEditClicked()
    fun onBackPressed()
    fun onManageDevicesClicked()
    fun onCancelDialogClicked()
    fun onResendInstructionClicked()
    fun onOkayResendEmailClicked()
}
