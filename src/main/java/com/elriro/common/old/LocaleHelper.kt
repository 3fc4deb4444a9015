/*
 * Applies and remembers the app's UI language. The onAttach overloads read the stored language
 * code from default shared preferences, falling back to a given language or the current default
 * one, and pass it to setLanguageLocale. That method sets the JVM default locale, updates the
 * configuration of the given context's resources and, when present, re-applies it for the app
 * context, then stores the code for the next start. getCurrentLocale reads the active locale, and
 * the community rules link is picked from its language.
 */
package com.elriro.common.old

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

import timber.log.Timber

object LocaleHelper {

    /**
     * On API 24 and above the first entry of the locale list is used, below it the single legacy
     * locale; null resources give Locale.US.
     */
    fun getCurrentLocale(resources: Resources?) =
        resources?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales[0]
            } else {
                resources.configuration.locale
            }
        } ?: Locale.US

    /**
     * Sets Locale to [context] [appContext].
     *
     * Both [context] and [appContext] may be set in cases of localising the application.
     */
    fun setLanguageLocale(context: Context?, appContext: Context?, languageCode: String?): Context? {
        Timber.tag("ARRR").i("LocaleHelper.setLanguageLocale start lang ${Locale.getDefault()} $context base = $appContext")
        // With a null context or language code nothing changes, nothing is stored, and the context
        // is returned as is.
        if (context != null && languageCode != null) {
            val newLocale = Locale(languageCode)
            Locale.setDefault(newLocale)

            val localeResources = context.resources
            val baseResources = appContext?.resources
            val localizeConfiguration: Configuration =
                localeResources?.configuration ?: return context
            val baseConfiguration: Configuration? = baseResources?.configuration
            localizeConfiguration.setLocale(newLocale)
            // createConfigurationContext returns a new context that is not kept; the existing
            // context changes only through updateConfiguration mutating its resources.
            context.createConfigurationContext(localizeConfiguration)
            localeResources.updateConfiguration(
                localizeConfiguration,
                localeResources.displayMetrics
            )
            // baseConfiguration is present only when appContext has resources.
            if (baseConfiguration != null) {
                baseConfiguration.setLocale(newLocale)
                appContext?.createConfigurationContext(baseConfiguration)
                appContext?.applicationContext?.createConfigurationContext(baseConfiguration)
                localeResources.updateConfiguration(
                    localizeConfiguration,
                    localeResources.displayMetrics
                )
            }
            Timber.tag("ARRR").i("LocaleHelper.setLanguageLocale end lang ${Locale.getDefault()} $context base = $appContext")
            // Stored only after the configuration is applied, so the next onAttach restores this
            // code.
            persist(context, languageCode)
        }
        return context
    }

    fun onAttach(context: Context?, appContext: Context?): Context? {
        Timber.tag("ARRR").i("LocaleHelper.onAttach $context")
        // When nothing is stored, the lookup falls back to the current default language, so the
        // locale is re-applied as it is.
        val lang = Locale.getDefault().language
        return setLanguageLocale(
            context, appContext,
            getPersistedData(context, lang ?: "en")
        )
    }

    /**
     * Passes the same context for both roles, so its own configuration also serves as the base
     * configuration and is updated twice.
     */
    fun onAttach(context: Context?, defaultLanguage: String): Context? {
        Timber.tag("ARRR").i("LocaleHelper.onAttach lang $defaultLanguage $context")
        val lang = getPersistedData(context, defaultLanguage)
        return setLanguageLocale(context, context, lang)
    }

    /**
     * Returns the stored code, or defaultLanguage when nothing is stored under the key.
     */
    fun getPersistedData(context: Context?, defaultLanguage: String): String? {
        val str = PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, defaultLanguage)
        Timber.tag("ARRR").i("LocaleHelper.getPersistedData $str")
        return str
    }

    private fun persist(context: Context, language: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString(SELECTED_LANGUAGE, language)
        editor.apply()
    }

    /**
     * Key shared by persist and getPersistedData; renaming it makes earlier stored choices
     * unreadable.
     */
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    /**
     * Only the language of the current locale is compared, so es_ES matches Locale("es"). Unlisted
     * languages fall to the English default.
     */
    fun getCommunityRulesUrlByCurrentLocale(resources: Resources): String {
        // Rebuilding from the language alone drops the country, e.g. pt_BR becomes pt and takes
        // the pt link.
        val currentLocale = Locale(getCurrentLocale(resources).language)
        return when {
            currentLocale == Locale("en") -> {
                "https://videoapp.example/legal/community-guidelines/en"
            }
            currentLocale == Locale("pt") -> {
                "https://videoapp.example/legal/community-guidelines/pt"
            }
            currentLocale == Locale("es") -> {
                "https://videoapp.example/legal/community-guidelines/es"
            }
            currentLocale == Locale("ar") -> {
                "https://videoapp.example/legal/community-guidelines/ar"
            }
            currentLocale == Locale("hi") -> {
                "https://videoapp.example/legal/community-guidelines/hi"
            }
            currentLocale == Locale("in") -> {
                "https://videoapp.example/legal/community-guidelines/in"
            }
            currentLocale == Locale("ru") -> {
                "https://videoapp.example/legal/community-guidelines/ru"
            }
            else -> {
                "https://videoapp.example/legal/community-guidelines/en"
            }
        }
    }
}
