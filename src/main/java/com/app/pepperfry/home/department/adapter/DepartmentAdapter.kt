package com.app.pepperfry.home.department.adapter

import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter
import com.app.pepperfry.home.department.fragment.DepartmentFragment
import com.app.pepperfry.home.department.model.BrowseMainModel

/** The departments list: the shared list adapter in its department kind, filled with the catalogue. */
fun DepartmentAdapter(data: BrowseMainModel, fragment: DepartmentFragment): MultiViewTypeAdapter =
    MultiViewTypeAdapter(fragment).also { it.submitList(data.categories.orEmpty()) }
