/*
 * Turns stored payment rows into display models. Money values are formatted by currencyFormatter
 * and dates by the DatabaseSource. toTransactionDetail builds the full payment breakdown by
 * sending each money field through formatAmount and taking the payment method from toPaymentItem.
 * The companion helpers mask the card digits and build the one-line method description, and they
 * can also be used without an instance.
 */
package app.payments

import app.checkout.model.CardType
import app.checkout.model.PaymentDetails
import app.checkout.model.PaymentInstallment
import app.checkout.model.PaymentMethod2
import app.checkout.model.PaymentType
import app.checkout.model.PaymentTypes
import com.dordevia.ui.data.local.db.PaymentEmbed
import com.dordevia.ui.data.local.db.PaymentInstallmentEntity
import formatting.Logger2
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

class TransactionFormatter(
    val currencyFormatter: Logger2,
    private val dateFormatter: DatabaseSource,
) {

    fun toPayoutItem(
        installment: PaymentInstallmentEntity,
        currency: String?,
        zone: TimeZone,
    ): PaymentInstallment {
        // The installment's date is read as epoch milliseconds, and a fractional value is cut off
        // by toLong. A missing date is passed to formatDate as null.
        val amount = currencyFormatter.format(installment.amount, currency)
        val date = dateFormatter.formatDate(installment.paymentDate?.let { Date(it.toLong()) }, zone)
        val status = PaymentTypes.parseInstallmentStatus(installment.status)
        return PaymentInstallment(amount, date, status)
    }

    fun toTransactionDetail(entity: PaymentEmbed?): PaymentDetails? {
        // A missing payment yields no details at all, rather than a row of empty fields.
        if (entity == null) return null

        val tenderType = PaymentTypes.parseTenderType(entity.tenderType)
        // Applied credits always show as negative, whatever their stored sign, so 12.5 and -12.5
        // both become -12.5. They are treated as a discount, so under one cent they are hidden.
        val cardCredits = formatAmount(entity, entity.totalCreditsApplied?.let { -abs(it) }, true)
        val cardSubtotal = formatAmount(entity, entity.subtotal, false)
        // Only credit tenders get an adjustment line, which is the subtotal negated. For example,
        // a subtotal of 40 gives -40, which balances the subtotal line.
        val creditSubtotal = when (tenderType) {
            PaymentType.CREDIT -> formatAmount(entity, entity.subtotal?.let { -it }, false)
            else -> null
        }
        val discount = formatAmount(entity, entity.totalDiscount, true)
        val fees = formatAmount(entity, entity.feesAndTaxes, true)
        val paymentPlanFee = formatAmount(entity, entity.paymentPlanFee, true)
        val deliveryFee = formatAmount(entity, entity.totalDeliveryFee, true)
        val additionalFees = formatAmount(entity, entity.totalAdditionalFees, true)
        val paymentMethod = toPaymentItem(entity)
        // A credit tender always shows a total of 0. Because this field is not a discount, the
        // zero is still formatted rather than hidden.
        val total = formatAmount(
            entity,
            if (tenderType == PaymentType.CREDIT) 0f else entity.total,
            false,
        )
        // This line appears only when the credits line was shown and a total exists. For example,
        // a total of 50 with credits of -20 or 20 gives 30.
        val totalWithCredits = if (cardCredits != null && entity.total != null && entity.totalCreditsApplied != null) {
            formatAmount(entity, entity.total - abs(entity.totalCreditsApplied), false)
        } else {
            null
        }

        return PaymentDetails(
            method = paymentMethod,
            subtotal = cardSubtotal,
            adjustment = creditSubtotal,
            totalDiscount = discount,
            feesAndTaxes = fees,
            paymentPlanFee = paymentPlanFee,
            totalDeliveryFee = deliveryFee,
            totalAdditionalFees = additionalFees,
            total = total,
            creditsApplied = cardCredits,
            totalAfterCredits = totalWithCredits,
        )
    }

    fun toPaymentItem(entity: PaymentEmbed): PaymentMethod2 {
        val tenderType = PaymentTypes.parseTenderType(entity.tenderType)
        val cardType = PaymentTypes.parseCardType(entity.cardType)
        return PaymentMethod2(
            token = entity.paymentToken,
            type = tenderType,
            cardType = cardType,
            obfuscatedCardNumber = maskCardNumber(entity.cardLast4),
            description = describePaymentMethod(
                tenderType,
                cardType,
                entity.cardLast4,
            ),
        )
    }

    /** Returns null for a missing amount and, when [isDiscount] is set, for an amount below one cent. */
    private fun formatAmount(entity: PaymentEmbed, amount: Float?, isDiscount: Boolean): String? {
        // When isDiscount is set, 0.004 becomes null, but when it is not set, the same value is
        // formatted.
        return amount?.takeUnless { isDiscount && abs(it) < 0.01f }?.let {
            currencyFormatter.format(it, entity.currency)
        }
    }

    companion object {
        /**
         * The input must be exactly four digits. "1234" gives "•••• 1234", while "123" or "12a4"
         * give null.
         */
        fun maskCardNumber(last4: String?): String? {
            return last4?.takeIf { it.length == 4 && it.all(Character::isDigit) }
                ?.let { "•••• $it" }
        }

        fun describePaymentMethod(
            tenderType: PaymentType?,
            cardType: CardType?,
            last4: String?,
        ): String? {
            // For a card, the card type name is used, falling back to the tender's name, and "
            // ending in " plus last4 is added. last4 is not checked here, unlike in
            // maskCardNumber. A blank result becomes null, and any other tender gives just its
            // display name.
            return when (tenderType) {
                PaymentType.CARD -> buildString {
                    append(cardType?.displayName() ?: tenderType.displayName())
                    last4?.let { append(" ending in $it") }
                }.takeIf { !it.isBlank() }
                null -> null
                else -> tenderType.displayName()
            }
        }
    }
}
