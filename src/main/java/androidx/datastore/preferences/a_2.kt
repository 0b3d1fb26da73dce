/*
 * Packs many small one-argument functions into one class. The kind passed to the constructor picks
 * the behaviour. invoke casts its argument to the type that kind expects, then either answers
 * directly (preference entries, SQLite database and statement calls, constants) or hands off to
 * acceptsFilter, summarizeFilter or formatSubFilter. summarizeFilter in turn uses the companion
 * instances of kinds 19 to 22 as joinToString transforms. An argument of the wrong type for its
 * kind throws ClassCastException.
 */
package androidx.datastore.preferences

import androidx.datastore.preferences.core.Preferences

import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.FilterRequestModel

/**
 * kind is fixed per instance and selects the branch in every method; kinds not listed in a when
 * reach its else branch.
 */
class a_2(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Every kind rejects the category field. With kind 12 or 14, a field of "brandsname" is
     * accepted; with kind 13 the same field is rejected.
     */
    fun acceptsFilter(model: FilterRequestModel): Boolean = when (kind) {
        12 -> model.field != "cat_id"
        // Leaves out both the category and the brand filters.
        13 -> !(model.field == "cat_id" || model.field == "brandsname")
        else -> model.field != "cat_id"
    }

    @Suppress("UNCHECKED_CAST")
    fun summarizeFilter(model: FilterMainModel): CharSequence = when (kind) {
        18 -> model.label.toString()
        23 -> {
            // Only entries whose selected value passes ch.qos.logback.core.net.ssl.a_2.I are
            // joined; a null selected counts as unselected, and a null data list leaves joined
            // null.
            var joined: String? = null
            val summary: String
            if ("Range" == model.type) {
                // A Range filter keyed dimensions gets no label prefix and uses kind 19's
                // name:min-max. For example, one entry Width with 10 to 20 gives "Width:10-20",
                // and null data gives the text "null".
                if ("dimensions" == model.key) {
                    val data = model.data
                    if (data != null) {
                        joined = data.filter { item -> item.selected?.let { ch.qos.logback.core.net.ssl.a_2.I(it) } ?: false }
                            .joinToString(",", transform = dimensionSelectedJoin as (FilterModel) -> CharSequence)
                    }
                    summary = joined.toString()
                } else {
                    // Other Range filters use kind 20's bare min-max behind the label. For
                    // example, label Price with selections 100-500 and 900-1200 gives
                    // "Price:100-500,900-1200", and null data gives "Price:null".
                    val label = model.label
                    val data = model.data
                    if (data != null) {
                        joined = data.filter { item -> item.selected?.let { ch.qos.logback.core.net.ssl.a_2.I(it) } ?: false }
                            .joinToString(",", transform = labelSelectedJoin as (FilterModel) -> CharSequence)
                    }
                    summary = "$label:$joined"
                }
            } else if ("Radio" == model.type) {
                val label = model.label
                val data = model.data
                if (data != null) {
                    joined = data.filter { item -> item.selected?.let { ch.qos.logback.core.net.ssl.a_2.I(it) } ?: false }
                        .joinToString(",", transform = radioSelectedJoin as (FilterModel) -> CharSequence)
                }
                summary = "$label:$joined"
            } else {
                val label = model.label
                val data = model.data
                if (data != null) {
                    joined = data.filter { item -> item.selected?.let { ch.qos.logback.core.net.ssl.a_2.I(it) } ?: false }
                        .joinToString(",", transform = defaultSelectedJoin as (FilterModel) -> CharSequence)
                }
                summary = "$label:$joined"
            }
            summary
        }
        else -> model.label.toString()
    }

    /**
     * Kinds 19 and 26 give name:min-max, 20 and 27 give min-max, 21 and 28 give the facet id, and
     * 22 and every other kind give the name; null parts print as "null".
     */
    fun formatSubFilter(model: FilterModel): String = when (kind) {
        19 -> "${model.name}:${model.minSelectedValue}-${model.maxSelectedValue}"
        20 -> "${model.minSelectedValue}-${model.maxSelectedValue}"
        21 -> model.facetId.toString()
        22 -> model.name.toString()
        26 -> "${model.name}:${model.minSelectedValue}-${model.maxSelectedValue}"
        27 -> "${model.minSelectedValue}-${model.maxSelectedValue}"
        28 -> model.facetId.toString()
        else -> model.name.toString()
    }

    /**
     * Kinds 9 to 11, 16, 17 and 24 do nothing and return Unit, kind 5 returns null, and kind 8
     * returns its argument once the cast to CartMainModelRd succeeds.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> emptyList<Any>()
        // Formats a preferences entry as two spaces, the key name, " = " and the value, e.g. "
        // theme = dark".
        1 -> (p as Map.Entry<*, *>).let { "  ${(it.key as Preferences.Key<*>).name} = ${it.value}" }
        2 -> (p as androidx.sqlite.db.SupportSQLiteDatabase).isReadOnly
        3 -> (p as androidx.sqlite.db.SupportSQLiteDatabase).isWriteAheadLoggingEnabled
        4 -> (p as androidx.sqlite.db.SupportSQLiteDatabase).getPath()
        5 -> null
        // Kinds 6 and 7 run the statement: executeInsert returns the new row id, or -1 on failure,
        // and executeUpdateDelete returns the number of rows changed.
        6 -> (p as androidx.sqlite.db.SupportSQLiteStatement).executeInsert()
        7 -> (p as androidx.sqlite.db.SupportSQLiteStatement).executeUpdateDelete()
        8 -> p as CartMainModelRd
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> acceptsFilter(p as FilterRequestModel)
        13 -> acceptsFilter(p as FilterRequestModel)
        14 -> acceptsFilter(p as FilterRequestModel)
        15 -> {
            // Builds field|values with the values joined by ", ". For example, field color with
            // value [red, blue] gives "color|red, blue". A value that is not Iterable makes the
            // cast throw.
            val model = p as FilterRequestModel
            "${model.field}|${(model.value as Iterable<*>).joinToString()}"
        }
        16 -> Unit
        17 -> Unit
        18 -> summarizeFilter(p as FilterMainModel)
        19 -> formatSubFilter(p as FilterModel)
        20 -> formatSubFilter(p as FilterModel)
        21 -> formatSubFilter(p as FilterModel)
        22 -> formatSubFilter(p as FilterModel)
        23 -> summarizeFilter(p as FilterMainModel)
        24 -> Unit
        25 -> summarizeFilter(p as FilterMainModel)
        26 -> formatSubFilter(p as FilterModel)
        27 -> formatSubFilter(p as FilterModel)
        28 -> formatSubFilter(p as FilterModel)
        else -> formatSubFilter(p as FilterModel)
    }

    /**
     * Behaviour depends only on kind, so these shared instances hold no state and can be reused
     * anywhere.
     */
    companion object {
        @JvmField val contextHandler = a_2(0)
        @JvmField val entryToText = a_2(1)
        @JvmField val cartIdentity = a_2(8)
        @JvmField val ignoredErrorOne = a_2(9)
        @JvmField val ignoredErrorTwo = a_2(10)
        @JvmField val ignoredErrorThree = a_2(11)
        @JvmField val filterNotCategory = a_2(12)
        @JvmField val filterCategoryAndBrand = a_2(13)
        @JvmField val filterDefault = a_2(14)
        @JvmField val filterFieldValues = a_2(15)
        @JvmField val ignoredErrorFour = a_2(16)
        @JvmField val feedbackIgnored = a_2(17)
        @JvmField val labelOfMain = a_2(18)
        @JvmField val dimensionSelectedJoin = a_2(19)
        @JvmField val labelSelectedJoin = a_2(20)
        @JvmField val radioSelectedJoin = a_2(21)
        @JvmField val defaultSelectedJoin = a_2(22)
        @JvmField val subFilterNamedRange = a_2(23)
        @JvmField val subFilterRange = a_2(24)
        @JvmField val subFilterFacetId = a_2(25)
        @JvmField val subFilterName = a_2(26)
        @JvmField val subFilterNamedRangeAlt = a_2(27)
        @JvmField val subFilterRangeAlt = a_2(28)
        @JvmField val subFilterFacetIdAlt = a_2(29)
        // The filter-label joins as Kotlin transforms: dimension, range, radio and default values
        @JvmField val C: (FilterModel) -> String = a_2(19)::formatSubFilter
        @JvmField val D: (FilterModel) -> String = a_2(20)::formatSubFilter
        @JvmField val E: (FilterModel) -> String = a_2(21)::formatSubFilter
        @JvmField val F: (FilterModel) -> String = a_2(22)::formatSubFilter
        // An Rx error handler that drops the error (kind 9)
        @JvmField val A: (Throwable) -> Unit = { ignoredErrorOne(it) }
    }
}
