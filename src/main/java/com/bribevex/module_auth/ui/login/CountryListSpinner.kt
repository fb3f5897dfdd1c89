/*
 * Each entry of the country_codes array is split at "|" into an ISO code and a dialling code, and
 * the list is sorted by the country's name in the device language. The setter of selected also
 * writes the label, so every change of country updates the text: first in init, then from the row
 * picked in the list dialog. areaCode reads the code from selected.
 */
package com.bribevex.module_auth.ui.login

import android.app.Dialog
import android.content.Context
import android.telephony.TelephonyManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.DialogCountryListBinding
import com.bribevex.module_auth.databinding.FuiDgtsCountryRowBinding
import java.util.Locale

/**
 * Shows the chosen country's dialling code and lets the user pick another from a list. It starts
 * with the country of the SIM card or, without one, of the device's locale.
 */
class CountryListSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** a country (ISO code) and its dialling code */
    data class Country(val iso: String, val code: String) {
        /**
         * A Locale made from a country alone gives that country's name in the default locale; with
         * an English locale, "FR" reads "France".
         */
        val name: String get() = Locale("", iso).displayCountry

        override fun toString() = "$name +$code"
    }

    private val countries = resources.getStringArray(R.array.country_codes)
        .map { it.split("|").let { (iso, code) -> Country(iso, code) } }
        .sortedBy { it.name }

    /**
     * An initializer writes the backing field and skips the setter, so the label stays empty until
     * init. countries must be declared above this property, because defaultCountry reads it.
     */
    var selected: Country = defaultCountry()
        private set(value) {
            field = value
            text = "${value.iso} +${value.code}"
        }

    /** the dialling code of the chosen country, digits only */
    val areaCode: String get() = selected.code

    init {
        // The self-assignment runs the setter, which writes the label for the default country.
        selected = selected
        setOnClickListener { showList() }
    }

    private fun defaultCountry(): Country {
        val sim = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.simCountryIso?.uppercase(Locale.ROOT)
        // The SIM's code is uppercased before matching. An empty or missing SIM code falls back to
        // the locale's country; if neither matches, "US" is used, so the array must contain it.
        val iso = sim?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country
        return countries.firstOrNull { it.iso == iso } ?: countries.first { it.iso == "US" }
    }

    private fun showList() {
        val dialog = Dialog(context)
        val binding = DialogCountryListBinding.inflate(LayoutInflater.from(context))
        binding.listView.adapter = object : ArrayAdapter<Country>(context, 0, countries) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is bound again instead of inflated anew.
                val row = convertView?.let { FuiDgtsCountryRowBinding.bind(it) }
                    ?: FuiDgtsCountryRowBinding.inflate(LayoutInflater.from(context), parent, false)
                row.text1.text = getItem(position).toString()
                return row.root
            }
        }
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            selected = countries[position]
            dialog.dismiss()
        }
        dialog.setTitle(R.string.choose_country)
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
