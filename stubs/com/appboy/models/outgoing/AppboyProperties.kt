// Stand-in for the Braze (Appboy) SDK's com.appboy.models.outgoing.AppboyProperties (not on Maven
// Central): the properties of a custom event, kept as the JSON object they were made from.
package com.appboy.models.outgoing

import org.json.JSONObject

class AppboyProperties(val json: JSONObject)
