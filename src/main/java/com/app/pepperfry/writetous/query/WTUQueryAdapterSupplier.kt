package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel as WTUQueryVM

class WTUQueryAdapterSupplier(
    private val f:WTUQueryFragment,
    private val id:Int) : Function0<Any?> {
    /**
     * Ids 0 to 3 each get a new empty adapter per call; any other id returns the view model.
     */
    override fun invoke(): Any? {
        return when(id){
            0, 1, 2, 3->getAdapter()
            // the fragment's view model
            // the form's model as the screen keeps it (QueryVmHolder), the one its selection
            // handlers read; the base class's provider would make a second one
            else->f.getViewModel()
        }
    }
    private fun getAdapter() = WTUQueryFragment.createEmptyAdapter(f)
}
