package io.ktor.client.utils;

import android.text.InputFilter;
import android.widget.EditText;

import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.model.CardDetailsModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.databinding.CardDetailsBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks, with two card-details binders of the app. The checks hand
 * on to kotlin-stdlib.
 */
public final class b {

    private b() {
    }

    /** checkNotNullParameter */
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare */
    public static int k(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** Throws "lateinit property X has not been initialized". */
    public static void B(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The concatenation with its operands swapped: A(suffix, prefix) is prefix + suffix. */
    public static String A(String suffix, Object prefix) {
        return prefix + suffix;
    }

    /**
     * Binds the card form of a payment option: the fields show the option's card details, and
     * every change is written back to them and checked again. The watchers are added once per
     * form; the form keeps the option it is bound to in its tag.
     */
    public static void d(CardDetailsBinding binding, PaymentOptionModel item, GiftCardInteraction listener) {
        i(binding, "<this>");
        i(item, "item");
        CardDetailsModel card = item.getCardDetailsModel();
        if (card == null) {
            card = new CardDetailsModel(null, null, null, null, null, null, false);
            item.setCardDetailsModel(card);
        }
        boolean firstBind = binding.root.getTag() == null;
        binding.root.setTag(null);
        binding.cardNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(23)});
        binding.validityField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        binding.cvvField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        setIfChanged(binding.cardNumberField, card.getCardNumber());
        setIfChanged(binding.cardNameField, card.getCardName());
        setIfChanged(binding.validityField, card.getCardValidity());
        setIfChanged(binding.cvvField, card.getCardCVV());
        binding.root.setTag(item);
        if (firstBind) {
            EditText[] fields = {binding.cardNumberField, binding.cardNameField, binding.validityField, binding.cvvField};
            for (EditText field : fields) {
                ch.qos.logback.core.net.ssl.d.h(field, text -> {
                    Object bound = binding.root.getTag();
                    if (bound instanceof PaymentOptionModel) readForm(binding, (PaymentOptionModel) bound);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        u(item, binding);
    }

    /**
     * Shows the option's card state on its form: the issuer's logo once known, and the errors of
     * the fields that are wrong when the option asks for validation (a tap on pay).
     */
    public static void u(PaymentOptionModel item, CardDetailsBinding binding) {
        i(item, "item");
        i(binding, "binding");
        if (item.getPayuIssuer() != 0) {
            binding.issuerLogo.setImageResource(item.getPayuIssuer());
            ch.qos.logback.core.net.ssl.d.x0(binding.issuerLogo);
        } else {
            ch.qos.logback.core.net.ssl.d.J(binding.issuerLogo);
        }
        CardDetailsModel card = item.getCardDetailsModel();
        boolean show = item.isForceValidation();
        showError(binding.cardNumberLayout, show && (card == null || !validNumber(card.getCardNumber())), "Please enter a valid card number");
        showError(binding.cardNameLayout, show && (card == null || isBlank(card.getCardName())), "Please enter the name on the card");
        showError(binding.validityLayout, show && (card == null || !validExpiry(card.getCardMonth(), card.getCardYear())), "Please enter a valid expiry date (MM/YY)");
        showError(binding.cvvLayout, show && (card == null || !validCvv(card.getCardCVV())), "Please enter a valid CVV");
    }

    private static void readForm(CardDetailsBinding binding, PaymentOptionModel item) {
        CardDetailsModel card = item.getCardDetailsModel();
        if (card == null) {
            card = new CardDetailsModel(null, null, null, null, null, null, false);
            item.setCardDetailsModel(card);
        }
        String number = binding.cardNumberField.getText().toString().replaceAll("\\s", "");
        String validity = binding.validityField.getText().toString().trim();
        card.setCardNumber(number);
        card.setCardName(binding.cardNameField.getText().toString().trim());
        card.setCardValidity(validity);
        String[] parts = validity.split("/");
        card.setCardMonth(parts.length > 0 ? parts[0].trim() : null);
        card.setCardYear(parts.length > 1 ? parts[1].trim() : null);
        card.setCardCVV(binding.cvvField.getText().toString().trim());
        card.setValid(validNumber(number) && !isBlank(card.getCardName())
                && validExpiry(card.getCardMonth(), card.getCardYear()) && validCvv(card.getCardCVV()));
        // Errors shown by a pay tap go as soon as their field is right.
        if (card.isValid()) item.setForceValidation(false);
        u(item, binding);
    }

    private static void setIfChanged(EditText field, String value) {
        String text = value == null ? "" : value;
        if (!field.getText().toString().replaceAll("\\s", "").equals(text.replaceAll("\\s", ""))) field.setText(text);
    }

    private static void showError(TextInputLayout layout, boolean wrong, String message) {
        layout.setError(wrong ? message : null);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** 12 to 19 digits that pass the Luhn check. */
    private static boolean validNumber(String number) {
        if (number == null || !number.matches("[0-9]{12,19}")) return false;
        int sum = 0;
        for (int pos = 0; pos < number.length(); pos++) {
            int digit = number.charAt(number.length() - 1 - pos) - '0';
            if (pos % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** A month 01-12 and a two-digit year, not before this month. */
    private static boolean validExpiry(String month, String year) {
        if (month == null || year == null || !month.matches("[0-9]{1,2}") || !year.matches("[0-9]{2}")) return false;
        int m = Integer.parseInt(month);
        int y = 2000 + Integer.parseInt(year);
        if (m < 1 || m > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return y > thisYear || (y == thisYear && m >= now.get(Calendar.MONTH) + 1);
    }

    private static boolean validCvv(String cvv) {
        return cvv != null && cvv.matches("[0-9]{3,4}");
    }
}
