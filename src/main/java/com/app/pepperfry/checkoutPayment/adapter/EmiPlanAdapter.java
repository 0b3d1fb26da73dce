/*
 * Shows EMI tenure plans as selectable rows built from StandardEmiCost items. Each row has a plan
 * line with monthly instalment, tenure and interest rate, a line with interest paid and rate, and
 * a message on how the full amount is charged, plus a radio button and a select button. The chosen
 * plan is kept in selectedPosition and copied into each item on bind. The row view and the button
 * forward clicks through ClickDispatcher2 with this adapter, and onCreateViewHolder builds the
 * EmptyStateBinding by hand from item_emi_tenure_plan.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.EmptyStateBinding;

public final class EmiPlanAdapter extends ListAdapter {
 public final kotlin.jvm.functions.Function1 onPlanSelected;

    /**
     * Position of the chosen plan. The value -1 matches no bound row, so no plan shows as selected
     * until this field is set.
     */
    public int selectedPosition;
    public static final MultiTypeDiffCallback  DIFF_CALLBACK = new MultiTypeDiffCallback(10);



 public EmiPlanAdapter(androidx.room.SwitchLambda onPlanSelected) {
super(DIFF_CALLBACK);
  this.onPlanSelected = onPlanSelected;
  this.selectedPosition = -1;
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
  EmiPlanViewHolder holder = (EmiPlanViewHolder)viewHolder;
  EmiResponseModel.StandardEmiCost item1 = (EmiResponseModel.StandardEmiCost)this.getItem(position);
  EmiPlanAdapter adapter = holder.adapter;
  // The item's selected flag is rewritten from selectedPosition on every bind, compared against
  // the holder's binding position rather than the position argument. The radio button and the info
  // wrapper therefore follow this one field, not any flag left on the model.
  item1.setSelected(holder.getBindingAdapterPosition() == adapter.selectedPosition);
  EmptyStateBinding binding = holder.binding;

  TextView planView = (PfTextView)binding.emptyButton;
  Context context = ch.qos.logback.core.net.ssl.a_2.u(binding);
  Object[] planArgs = new Object[3];
  Integer monthlyInstallments = item1.getMonthlyInstallments();
  // A null field stays null in the argument array instead of being passed to the formatting
  // helpers.
  planArgs[0] = monthlyInstallments != null ? ch.qos.logback.core.net.ssl.a_2.z(monthlyInstallments.intValue()) : null;
  planArgs[1] = item1.getTenure();
  Float interestRate = item1.getInterestRate();
  planArgs[2] = interestRate != null ? ch.qos.logback.core.net.ssl.a_2.x(interestRate.floatValue()) : null;
  planView.setText(context.getString(R.string.emi_plan_text, planArgs));
  TextView var9 = (PfTextView)binding.emptyMessage;
  // This text's state depends on an exact, case-sensitive match of the gateway name against one
  // fixed value; StringsKt.equals also accepts a null gateway name without throwing.
  ch.qos.logback.core.net.ssl.d.D(var9, kotlin.text.StringsKt.equals(item1.getGatewayName(), "Bajajfinserv", false));
  Context interestContext = ch.qos.logback.core.net.ssl.a_2.u(binding);
  Object[] interestArgs = new Object[2];
  Integer interestPaid = item1.getInterestPaid();
  interestArgs[0] = interestPaid != null ? ch.qos.logback.core.net.ssl.a_2.z(interestPaid.intValue()) : null;
  Float interestRate1 = item1.getInterestRate();
  interestArgs[1] = interestRate1 != null ? ch.qos.logback.core.net.ssl.a_2.x(interestRate1.floatValue()) : null;
  var9.setText(interestContext.getString(R.string.emi_plan_interest_rate, interestArgs));
  TextView var10 = (PfTextView)binding.emptyTitle;
  String var11 = null;
  String infoText;
  // When the discount check passes, the message names both the discount and the total; otherwise
  // it names only the total. A null amount is concatenated as the text null, so a null total gives
  // Full amount null will be deducted.
  if (ch.qos.logback.core.net.ssl.a_2.M(item1.getEmiDiscount())) {
   Integer emiDiscount = item1.getEmiDiscount();
   String var12 = emiDiscount != null ? ch.qos.logback.core.net.ssl.a_2.z(emiDiscount.intValue()) : null;
   Integer totalAmountPayable = item1.getTotalAmountPayable();
   String var13 = totalAmountPayable != null ? ch.qos.logback.core.net.ssl.a_2.z(totalAmountPayable.intValue()) : var11;
   infoText = "No Cost EMI Discount " + var12 + " will be given upfront as an \u2018Interest cost borne by Northwind Home\u2019. Full amount " + var13 + " will be deducted from your bank account, which will be converted into EMI by your bank within 3-4 days. ";
  } else {
   Integer totalAmountPayable = item1.getTotalAmountPayable();
   infoText = "Full amount " + (totalAmountPayable != null ? ch.qos.logback.core.net.ssl.a_2.z(totalAmountPayable.intValue()) : var11) + " will be deducted from your bank account, which will be converted into EMI by your bank within 3-4 days.";
  }
  var10.setText(infoText);

  ((RadioButton)binding.emptyActionButton).setChecked(item1.isSelected());
  // The radio button and this wrapper both take the item's selected flag, and the next view takes
  // the no-cost EMI flag. All three are set again on each bind of a recycled row.
  ch.qos.logback.core.net.ssl.d.h0((ConstraintLayout)binding.emptyLogo, item1.isSelected());
  ch.qos.logback.core.net.ssl.d.h0((PfTextView)binding.msgDescription, item1.getNoCostEmi());
  // The whole row and the plan button get separate dispatchers: the row's carries the holder, and
  // the button's carries the plan item.
  binding.getConstraintLayout().setOnClickListener(new ClickDispatcher2(14, adapter, holder));
  ((PfButton)binding.emptyLayout).setOnClickListener(new ClickDispatcher2(15, adapter, item1));
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View rootView = g0.f(parent, R.layout.item_emi_tenure_plan, parent, false);
  // Look up each child view; the id of the first missing one is reported
  int missingId = R.id.btnSelectPlan;
  PfButton btnSelectPlan = ViewBindings.findChildViewById(rootView, R.id.btnSelectPlan);
  if (btnSelectPlan != null) {
   missingId = R.id.radioBtn;
   RadioButton radioBtn = ViewBindings.findChildViewById(rootView, R.id.radioBtn);
   if (radioBtn != null) {
    missingId = R.id.tvBankName;
    PfTextView tvBankName = ViewBindings.findChildViewById(rootView, R.id.tvBankName);
    if (tvBankName != null) {
     missingId = R.id.tvInterest;
     PfTextView tvInterest = ViewBindings.findChildViewById(rootView, R.id.tvInterest);
     if (tvInterest != null) {
      missingId = R.id.tvInterestInfo;
      PfTextView tvInterestInfo = ViewBindings.findChildViewById(rootView, R.id.tvInterestInfo);
      if (tvInterestInfo != null) {
       missingId = R.id.tvNoCostEmi;
       PfTextView tvNoCostEmi = ViewBindings.findChildViewById(rootView, R.id.tvNoCostEmi);
       if (tvNoCostEmi != null) {
        missingId = R.id.wrapperInfo;
        ConstraintLayout wrapperInfo = ViewBindings.findChildViewById(rootView, R.id.wrapperInfo);
        if (wrapperInfo != null) {
         // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
         ConstraintLayout layout = (ConstraintLayout)rootView;
         EmptyStateBinding binding = new EmptyStateBinding(layout, btnSelectPlan, radioBtn, tvBankName,
                 tvInterest, tvInterestInfo, tvNoCostEmi, wrapperInfo);
         return new EmiPlanViewHolder(this, binding);
        }
       }
      }
     }
    }
   }
  }
  // Reached only when a lookup returned null, and missingId then holds that view's id. For
  // example, a layout without radioBtn reports the resource name of R.id.radioBtn.
  String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
  throw new NullPointerException(message);
 }
}
