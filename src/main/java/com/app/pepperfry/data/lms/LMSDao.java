package com.app.pepperfry.data.lms;

import androidx.lifecycle.LiveData;
import java.util.List;

/** The stored LMS events; LMSDao_Impl is its Room implementation. */
public interface LMSDao {
    void insert(LMSEntity entity);

    void clearAllEntities(List<LMSEntity> entityList);

    List<LMSEntity> getAllUnsyncedList();

    LiveData<List<LMSEntity>> getAllUnsyncedLive();

    void update(List<String> idList);
}
