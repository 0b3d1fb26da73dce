// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity;

/** Settings: the project id. */
public class ClarityConfig {
    public final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }
}
