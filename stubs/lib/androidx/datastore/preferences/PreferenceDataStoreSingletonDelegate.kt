// Stand-in for AndroidX DataStore Preferences, which no registry here serves: what this app calls.
package androidx.datastore.preferences

/** The preferencesDataStore(name) delegate: the store's file is datastore/<name>.preferences_pb. */
class PreferenceDataStoreSingletonDelegate(@JvmField val name: String)
