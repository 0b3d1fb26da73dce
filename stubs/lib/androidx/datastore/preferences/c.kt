// Stand-in for AndroidX DataStore Preferences, which no registry here serves: what this app calls.
package androidx.datastore.preferences

/** The preferencesDataStore(name) delegate: a the store's name (its file is datastore/<a>.preferences_pb). */
class c(@JvmField val a: String)
