package com.prinotra.vottak.ads.domain.events.event

/**
 * Данные о доходе от рекламы.
 *
 * @property revenueValueType Значение дохода: либо сумма в валюте,
 * либо значение, выраженное в миллионных долях валюты (micros).
 * @property currencyCode Код валюты, на которой осуществляется расчет стоимости рекламы.
 * @property precisionType Точность типа дохода.
 *
 */
data class AdValueDomain(
    val revenueValueType: RevenueValueType,
    val currencyCode: String,
    val precisionType: Int,
) {
    /**
     * Возвращает доход в валюте.
     *
     * @return Сумма дохода в валюте; значение в micros делится на миллион.
     */
    fun getPrice(): Double {
        // The Int constant is widened to Double, so the division keeps fractions, e.g. 1_500_000
        // micros gives 1.5.
        return when (revenueValueType) {
            is RevenueValueType.Monetary -> revenueValueType.value
            is RevenueValueType.Micros -> revenueValueType.value.toDouble() / ONE_MILLION
        }
    }

    /**
     * Возвращает доход в micros.
     *
     * @return Значение дохода в micros или преобразованное значение,
     * если доход выражен в валюте.
     */
    fun getMicrosValue(): Long {
        // toLong truncates toward zero, e.g. 0.0000015 becomes 1.5 micros and then 1. Values
        // beyond the Long range clamp to its limits, and NaN gives 0.
        return when (revenueValueType) {
            is RevenueValueType.Monetary -> (revenueValueType.value * ONE_MILLION).toLong()
            is RevenueValueType.Micros -> revenueValueType.value
        }
    }

    companion object {
        /**
         * Константа, представляющая один миллион, используемая для преобразования значений
         * дохода между валютой и micros.
         */
        private const val ONE_MILLION: Int = 1_000_000
    }
}
