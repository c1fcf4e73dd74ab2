/*
 * Carries six nullable strings that describe a guide download, passing them through intents as a
 * Parcelable. Instances are immutable: changing one field takes buildUpon, a setter and build,
 * which together yield a new object. Parceling writes the fields in declaration order, and CREATOR
 * reads them back in that same order.
 */
package com.sydato.android.home.guide_download.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How a guide download was started (method, gating, category, metric type), the space to prefer and
 * the URI that opens the guide afterwards. Built with [Builder]; [buildUpon] copies it into a new one.
 */
class DownloadExtras private constructor(
    val downloadMethod: String?,
    val gatingMethod: String?,
    val categoryName: String?,
    val methodType: String?,
    val preferredSpace: String?,
    val launchUri: String?,
) : Parcelable {

    /**
     * Copies all six fields into a fresh Builder, so extras.buildUpon().launchUri(uri).build()
     * changes only launchUri and leaves the original untouched.
     */
    fun buildUpon(): Builder = Builder().downloadMethod(downloadMethod).gatingMethod(gatingMethod)
        .categoryName(categoryName).methodType(methodType).preferredSpace(preferredSpace).launchUri(launchUri)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value goes through writeString, which accepts null; the order of this list is the
        // wire order and must match the read order in CREATOR.
        listOf(downloadMethod, gatingMethod, categoryName, methodType, preferredSpace, launchUri).forEach(dest::writeString)
    }

    class Builder {
        private var downloadMethod: String? = null
        private var gatingMethod: String? = null
        private var categoryName: String? = null
        private var methodType: String? = null
        private var preferredSpace: String? = null
        private var launchUri: String? = null

        fun downloadMethod(value: String?) = apply { downloadMethod = value }
        fun gatingMethod(value: String?) = apply { gatingMethod = value }
        fun categoryName(value: String?) = apply { categoryName = value }
        fun methodType(value: String?) = apply { methodType = value }
        fun preferredSpace(value: String?) = apply { preferredSpace = value }
        fun launchUri(value: String?) = apply { launchUri = value }

        /**
         * Any field that was never set stays null.
         */
        fun build() = DownloadExtras(downloadMethod, gatingMethod, categoryName, methodType, preferredSpace, launchUri)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DownloadExtras> {
            // Kotlin evaluates arguments left to right, so the six reads land in constructor
            // order; reordering either side would swap fields without any error.
            override fun createFromParcel(source: Parcel) = DownloadExtras(
                source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<DownloadExtras?> = arrayOfNulls(size)
        }
    }
}
