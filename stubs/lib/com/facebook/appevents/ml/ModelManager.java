// Stand-in for the Facebook Android SDK (on-device models), which no registry here serves: what this app calls.
package com.facebook.appevents.ml;

/** The model manager: only its task type. */
public final class ModelManager {
    private ModelManager() {
    }

    /** A model task: its rule file, its model, and what runs once both are there. */
    public static class TaskHandler {
        public java.io.File ruleFile;
        public Model model;
        public Runnable onPostExecute;
    }
}
