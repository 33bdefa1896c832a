/*
 * Sells a single one-time in-app product through Google Play Billing and shows a promo slider that
 * advances on a timer. onCreate builds the BillingClient with this activity as the purchase
 * listener and calls setUpBilling. Once the connection is made, restorePurchase checks existing
 * purchases. If a purchase of skuID is found, the premium flag in MyPref is set, the price card is
 * hidden, and a restart is requested if the flag was not already set. Otherwise the flag is
 * cleared and OkBillingProcess loads skuDetail and shows its price. Buying needs both
 * isServiceConnected and skuDetail, and new purchases come back through onPurchasesUpdated and
 * handlePurchase.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.adapter.ViewPagerAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityPremiumBinding;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    static final String TAG = "INAPP";
    /**
     * The one product ID used in the details query, the restore check and the price match.
     */
    String skuID = "my_sugar_premium_version";
    /**
     * Passed to the billing builder, to launchBillingFlow and to the toasts.
     */
    Activity activity;
    private BillingClient mBillingClient;
    /**
     * True only after a setup callback with OK and until a disconnect; buyPlan checks it before
     * launching.
     */
    boolean isServiceConnected;
    /**
     * Details for skuID from the last successful product query; it stays null until then, and
     * buyPlan cannot launch without it.
     */
    ProductDetails skuDetail;
    private ActivityPremiumBinding binding;

    /**
     * Number of slider pages, also the modulus the timer uses to wrap back to the first page.
     */
    private int dotscount;
    private ImageView[] dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPremiumBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());

        clicklistener();
        setUpSlider();

        try {
            if (activity != null) {
                // Registering this activity as the listener routes every purchase result to
                // onPurchasesUpdated.
                mBillingClient = BillingClient.newBuilder(activity).
                        enablePendingPurchases().
                        setListener(this).build();
                setUpBilling();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Each call starts a new connection attempt, and buyPlan calls it again as a retry. Only an OK
     * setup result marks the service connected and moves on to the restore check; any other result
     * leaves everything unchanged.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            if (isPurchased) {
                                // If the flag is already set, only the UI changes. If not, the
                                // flag is stored and the user is asked to restart.
                                if (MyPref.getIsAdFree()) {
                                    changeAlreadyOwnItem();
                                } else {
                                    MyPref.setIsAdFree(true);
                                    Log.e(TAG, "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                }
                            } else {
                                // With no purchase found, any stored premium flag is cleared
                                // before the product is offered.
                                MyPref.setIsAdFree(false);
                                Log.e("INAPP", "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("INAPP", "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    /**
     * Requests details for the single INAPP product. A response code of 0 (OK) with a list is
     * required, and only the entry whose ID equals skuID is kept.
     */
    public void OkBillingProcess() {
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build())).build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                if (billingResult.getResponseCode() == 0 && list != null) {
                    Iterator<ProductDetails> it = list.iterator();
                    while (it.hasNext()) {
                        ProductDetails productDetails = it.next();
                        String sku = productDetails.getProductId();
                        // For a one-time product these offer details carry the formatted price
                        // shown on the card.
                        final ProductDetails.OneTimePurchaseOfferDetails price = productDetails.getOneTimePurchaseOfferDetails();
                        if (skuID.equals(sku)) {
                            if (binding.textPrice != null) {
                                try {
                                    skuDetail = productDetails;
                                    // The price text is set through runOnUiThread, so the view
                                    // update runs on the main thread.
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            binding.textPrice.setText(price.getFormattedPrice());
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

        });

    }

    /**
     * INVISIBLE hides the price card while keeping its space in the layout, so the description
     * text does not shift.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.textDesc.setText("You are enjoying Premium features.");
                    binding.priceCard.setVisibility(View.INVISIBLE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled. Its OK button relaunches the app's launch intent in
     * a new, cleared task, finishes this activity and ends the process with System.exit.
     */
    public void restartapp(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PremiumActivity.this);
                    builder.setMessage(msg + "\n\nRestart Application For Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    Intent mIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mIntent);
                                    finish();
                                    System.exit(0);

                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Launches the purchase only when connected and skuDetail is loaded. In either missing case it
     * starts a new connection and shows a "try again" toast, so a second tap can succeed once
     * setup and the details query finish.
     */
    private void buyPlan() {

        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetail).build());
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                    // Only the launch result is logged here; the purchase outcome arrives later in
                    // onPurchasesUpdated.
                    BillingResult responseCode = mBillingClient.launchBillingFlow(activity, billingFlowParams);
                    Log.e("responseCode", responseCode + "==========>");
                    responseCode.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(activity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            setUpBilling();
            Toast.makeText(activity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    private void clicklistener() {
        binding.cardViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.cardbyPlane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyPlan();
            }
        });
    }

    /**
     * OK with purchases passes each one to handlePurchase. A user cancel is only logged.
     * ITEM_ALREADY_OWNED grants premium and asks for a restart, and every other response code is
     * ignored.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            MyPref.setIsAdFree(true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The Premium Version is already purchased.");
        }
    }

    /**
     * Only the PURCHASED state counts, so pending purchases do not set the flag. The flag is
     * stored at once. An unacknowledged purchase is acknowledged, and the UI change and restart
     * prompt run in that callback whatever its result. An already acknowledged purchase sets the
     * flag with no UI change here.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            MyPref.setIsAdFree(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                mBillingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        changeAlreadyOwnItem();
                        restartapp("Premium version purchased successfully.");
                    }
                });
            }
        }
    }

    private void setUpSlider() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // The dots mark the page shown, whether the timer or the user turned to it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            i == position ? R.drawable.selected_dot : R.drawable.default_dot));
                }
            }
        });
        // One dot is created per adapter page, each with 8-pixel side margins, and added to the
        // indicator row.
        dotscount = adapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.default_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(8, 0, 8, 0);
            binding.llLayout.addView(dots[i], params);

        }
        // The first dot starts selected to match the pager's initial page.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selected_dot));

        final Timer timer = new Timer();
        // The first advance comes after 3000 ms and then repeats every 3000 ms.
        timer.scheduleAtFixedRate(new PremiumActivity.SliderTimer(), 3000, 3000);
    }

    /**
     * Runs on the Timer's own thread, so the page change is posted to the UI thread before the
     * ViewPager is touched.
     */
    private class SliderTimer extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Next page, and after the last back to the first.
                    ViewPager viewPager = findViewById(R.id.viewPager);
                    // With 3 pages and page 2 showing, (2 + 1) % 3 gives 0.
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % dotscount);
                }
            });
        }
    }

    /**
     * Lists owned INAPP purchases. isFound becomes true if any purchase that includes skuID is in
     * the PURCHASED state, and unacknowledged ones are acknowledged without waiting for the
     * result. A non-OK response reports false, which setUpBilling treats as not purchased.
     */
    private void restorePurchase(final restoreListener listener) {

        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        mBillingClient.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {

            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                boolean isFound = false;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : purchases) {
                        if (purchase.getProducts().contains(skuID)) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                if (!purchase.isAcknowledged()) {
                                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                    mBillingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                                        @Override
                                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                        }
                                    });
                                }
                                isFound = true;
                            }
                        }
                    }
                }
                listener.onResult(isFound);
            }
        });
    }

    /**
     * The single callback that restorePurchase uses to report whether the premium product is
     * owned.
     */
    interface restoreListener {
        void onResult(boolean isPurchased);
    }


}
