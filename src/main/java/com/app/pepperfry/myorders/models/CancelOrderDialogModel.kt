/*
 * Holds the content of a cancel-order dialog, which Gson fills from JSON and which is passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must keep the same field order: header, reasons, note, wallet consent, consent labels, then the
 * enforce flag. Each nullable nested value is preceded by an int flag, 0 for null and 1 for
 * present.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelOrderDialogModel(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("options")
    val reasons: ArrayList<ItemCancellationReason>? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("wallet_consent")
    val walletConsent: String? = null,
    @SerializedName("consent_labels")
    val consentLabels: ConsentLabelModel? = null,
    val enforceWalletConsent: Boolean = false,
    ) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them, because reading one out of step
     * shifts every later value.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(),// header
        // reasons: presence flag, then size and items
        if (`in`.readInt() == 0) null else {
            val size = `in`.readInt()
            val list = ArrayList<ItemCancellationReason>(size)
            // A written size of 2 means two reasons are read back, in the same order they were
            // written.
            for (index in 0 until size) {
                list.add(ItemCancellationReason.CREATOR.createFromParcel(`in`))
            }
            list
        },
        `in`.readString(), //note
        `in`.readString(),
        if (`in`.readInt() != 0) ConsentLabelModel.CREATOR.createFromParcel(`in`) else null,
        `in`.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, dest: Int) {
        out.writeString(header)
        val reasons = this.reasons
        if (reasons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reasons.size)
            for (reason in reasons) {
                reason.writeToParcel(out, dest)
            }
        }
        out.writeString(note)
        out.writeString(walletConsent)
        val consentLabels = this.consentLabels
        if (consentLabels == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            consentLabels.writeToParcel(out, dest)
        }
        // The flag is stored as 1 or 0 and is read back as true for any non-zero int.
        out.writeInt(if (enforceWalletConsent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelOrderDialogModel> = object : Parcelable.Creator<CancelOrderDialogModel> {
            override fun createFromParcel(`in`: Parcel): CancelOrderDialogModel {
                return CancelOrderDialogModel(`in`)
            }

            override fun newArray(size: Int): Array<CancelOrderDialogModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
