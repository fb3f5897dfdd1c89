package com.bribevex.livehouse.constant

object Constant {

    /**
     * Why the widget's moments are fetched again: [intValue] goes to the server and into the job's
     * extras, [value] into the reports.
     */
    enum class UpdateImagesType(val intValue: Int, val value: String) {
        /** a widget was added, or its rows are built */
        CREATE(0, "create"),

        /** the app started */
        LAUNCH(1, "launch"),

        /** the user posted a moment */
        POST(2, "post"),

        /** a moment was pushed to this device */
        PUSH(3, "push"),

        /** the status icon moves on to its next picture */
        UPDATE_STATUS(4, "update_status");

        companion object {
            /** The type sent as [intValue]; null for a value no type has. */
            fun intToType(intValue: Int): UpdateImagesType? = values().firstOrNull { it.intValue == intValue }
        }
    }
}
