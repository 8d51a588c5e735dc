// Stand-in for Airbridge's co.ab180.airbridge.event.StandardEventCategory (not served): standard event names.
package co.ab180.airbridge.event

object StandardEventCategory {
    const val SIGN_OUT = "airbridge.user.signout"
}
