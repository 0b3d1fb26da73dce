/*
 * Binds each wallet transaction to a row of the recent-transactions list. The adapter keeps no
 * list state of its own. ListAdapter holds the current list and uses the diff callback to decide
 * which rows to rebind. Each bind reads one TransactionListModel and fills the row's title,
 * subtitle and amount views. The subtitle is built step by step from the date, invoice and expiry,
 * and the transaction type sets the amount's sign prefix and colour.
 */
package com.app.pepperfry.wallet.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.util.DateUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.wallet.model.TransactionListModel;

import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import io.ktor.client.utils.b;

import java.util.Date;
import java.util.regex.Matcher;

public final class TransactionAdapter
  extends ListAdapter<TransactionListModel,TransactionViewHolder> {

  public TransactionAdapter() {
    // ListAdapter uses this callback to work out which rows changed when a new list is submitted.
    super(new RecentlyViewedDiffCallback(26));
  }

  @Override public void onBindViewHolder(@NonNull TransactionViewHolder holder,
    int position
  ) {
    b.i(holder, "holder");
    var          item       = getItem(position);
    b.h(item, "getItem(position)");
    var          data       = (TransactionListModel) item;
    var          itemView   = holder.itemView;
    var          subTitle   = new StringBuilder();
    // isExpired stays false unless an expiry is matched, parsed and found earlier than
    // DateUtils.today.
    boolean      isExpired  = false;

    ((PfTextView) itemView.findViewById(ViewIds.tvTitle)).setText(
      data.getTransactionMessage());

    subTitle.append(data.getTransactionDate());
    if (a_2.N(data.getInvoiceNumber())) {
      subTitle.append(holder.separator);
      subTitle.append((
        (PfTextView) itemView.findViewById(ViewIds.tvTxnInfo)).getContext().getString(R.string.orderid, data.getInvoiceNumber()));
    }

    if (a_2.N(data.getExpiry())) {
      try {
        String ddmmyyyytokens = data.getExpiry();
        Matcher matcher       = DateUtils.ordinalSuffixPattern.matcher(ddmmyyyytokens);
        if (matcher.find()) {
          // Groups 1 and 3 are joined and group 2 is dropped, so the string fits
          // DateUtils.dateFormat; when the pattern finds no match, the expiry is never parsed and
          // does not count as expired.
          ddmmyyyytokens = matcher.group(1) + matcher.group(3);
          Date expiryDate = DateUtils.dateFormat.parse(ddmmyyyytokens);
          if(expiryDate != null) isExpired = expiryDate.before(DateUtils.today);
        }
      }catch (Exception _e){
        // an expiry that cannot be parsed counts as not expired
      }
    }

    if (isExpired) {
      subTitle.append(holder.separator);
      subTitle.append(((PfTextView) itemView.findViewById(ViewIds.tvTxnInfo)).getContext().getString(R.string.offer_expired));
    }

    // The expired label and the expiring-on text exclude each other: an expiry that is set but not
    // found expired is shown raw after the expiring_on string.
    if (!isExpired && a_2.N(data.getExpiry())) {
      subTitle.append(holder.separator);
      subTitle.append(((PfTextView) itemView.findViewById(ViewIds.tvTxnInfo)).getContext().getString(R.string.expiring_on));
      subTitle.append(data.getExpiry());
    }

    ((PfTextView) itemView.findViewById(ViewIds.tvTxnInfo)).setText(subTitle.toString());

    var amount = new StringBuilder();
    // Credits get the credit prefix and the green_1 colour; any other type falls through to the
    // debit prefix and text_secondary.
    if (b.b("CREDIT", data.getTransactionType())) {
      amount.append(holder.creditPrefix);
      var tvTxnAmount = (PfTextView) itemView.findViewById(ViewIds.tvTxnAmount);
      b.h(tvTxnAmount, "tvTxnAmount");
      d.m0(tvTxnAmount, R.color.green_1);
    }
    else {
      amount.append(holder.debitPrefix);
      var tvTxnAmount = (PfTextView) itemView.findViewById(ViewIds.tvTxnAmount);
      b.h(tvTxnAmount, "tvTxnAmount");
      d.m0(tvTxnAmount, R.color.text_secondary);
    }

    String billAmountStr = data.getBillAmount();
    // The bill amount must be null or numeric text, since Float.parseFloat throws
    // NumberFormatException otherwise; a null amount leaves only the prefix.
    var anyAmount = amount.append(billAmountStr != null ? a_2.x(Float.parseFloat(billAmountStr)) : "");

    final var anyString = anyAmount.toString();
    ((PfTextView) itemView.findViewById(ViewIds.tvTxnAmount)).setText(anyString);

  }

  @NonNull @Override public TransactionViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent,
    int viewType
  ) {
    b.i(parent,"parent");
    // Every row is built from item_wallet_recent_trans, and viewType is never consulted.
    return new TransactionViewHolder(g0.g(parent, R.layout.item_wallet_recent_trans, parent, false,
      "from(parent.context)\n   …ent_trans, parent, false)"));
  }
}
