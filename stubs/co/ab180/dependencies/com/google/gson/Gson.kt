// Stand-in for the Gson copy that the Airbridge SDK ships shaded under co.ab180.dependencies (not served):
// the same classes of the served com.google.gson:gson, under the shaded names.
package co.ab180.dependencies.com.google.gson

typealias Gson = com.google.gson.Gson
typealias GsonBuilder = com.google.gson.GsonBuilder
typealias JsonElement = com.google.gson.JsonElement
typealias JsonParser = com.google.gson.JsonParser
