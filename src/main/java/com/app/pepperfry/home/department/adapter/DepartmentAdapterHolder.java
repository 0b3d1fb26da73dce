package com.app.pepperfry.home.department.adapter;

/** The departments screen as its rows hold it; a tapped row casts it back to open a department. */
public interface DepartmentAdapterHolder {
}
