package com.app.pepperfry.home.department.adapter;

/**
 * Has no methods. SubCategoryExpandHolder casts it to DepartmentDetailFragment to act on it.
 */
public interface SubCategoryToggleListener {
}
