/*
 * Holds one lms_entity row as a string id, a text body and a flag telling whether the row has been
 * synced.
 */
package com.app.pepperfry.data.lms;

public class LMSEntity {
    private String id;
    private boolean isSynced;
    private String body;

    /**
     * Every new entity starts unsynced; readers restore a stored flag with setSynced afterward.
     */
    public LMSEntity(String id, String body) {
        this.id = id;
        this.body = body;
        this.isSynced = false;
    }

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    @Override
    public String toString() {
        // Debug text, e.g. LMSEntity{id='a', isSynced=false, body='x'}.
        return "LMSEntity{" +
                "id='" + id + '\'' +
                ", isSynced=" + isSynced +
                ", body='" + body + '\'' +
                '}';
    }
}
