/*
 * A fragment that inflates a fertilizer calculator screen and wires two buttons. The first reads
 * nitrogen, phosphorus and potassium amounts, turns each into three figures with fixed factors,
 * and shows nine values plus a total. The second reads five fertilizer quantities, splits each
 * into three column contributions with fixed per-unit factors, and sums the columns. It then
 * subtracts those sums from the nitrogen, phosphorus and potassium stored by the last successful
 * first-button click, so the first button must be used first. Every result is rounded through
 * twoDecimals before it is shown.
 */
package com.lanrano.sugarcane;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Every result lives in a double field, a String copy and a TextView, all kept across clicks, so a
 * view keeps its old value until the handler that writes it runs again with valid input.
 */
public class DssFertCalculator extends Fragment {
	/**
	 * Display copies of the rounded results, written with Double.toString just before they go into
	 * the matching TextView.
	 */
	String phos1,phos2,phos3,potash1,potash2,potash3;
	String urea1,urea2,urea3,total,dap1,dap2,dap3,complex1,complex2,complex3;
	String rnpk1,rnpk2,rnpk3;
	String npk1,npk2,npk3;
	String ssp1,ssp2,ssp3;
	String mop1,mop2,mop3;
	String Ureaa1,Ureaa2,Ureaa3;
	/**
	 * nitrogen, phosphorus and potassium are fields, not locals, because the second click handler
	 * reads them. They stay 0 until the first button has been pressed with valid input.
	 */
	float nitrogen=0;
	float phosphorus=0;
	float potassium=0;
	float dapQty=0;
	float complexQty=0;
	float ureaQty=0;
	float sspQty=0;
	float mopQty=0;
	/**
	 * "#.##" keeps at most two decimals with DecimalFormat's default half-even rounding and drops
	 * trailing zeros, so 5.0 shows as "5" and 1.992 as "1.99". Its decimal point is always '.', as
	 * Double.valueOf reads it back, whatever the device's locale.
	 */
	DecimalFormat twoDecimals=new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
	/**
	 * The three factor fields are set only inside the btnok handler; each res field holds its
	 * value after two-decimal rounding.
	 */
	double ureaFactor,phosphateFactor,potashFactor,resurea1,resurea2,resurea3,resphos1,resphos2,resphos3,respotash1,respotash2,respotash3,resulttotal,resdap1,resdap2,resdap3,rescomplex1,rescomplex2,rescomplex3;
	double resnpk1,resnpk2,resnpk3,resrnpk1,resrnpk2,resrnpk3;
	double resUreaa1,resUreaa2,resUreaa3;
	double resssp1,resssp2,resssp3;
	double resmop1,resmop2,resmop3;
	TextView Texturea1,Texturea2,Texturea3,Textpotash1,Textpotash2,Textpotash3;
	TextView Textphosphate1,Textphosphate2,Textphosphate3,texttotal,textdap1,textdap2,textdap3;
	TextView textnpk1,textnpk2,textnpk3;
	TextView textcmpx1,textcmpx2,textcmpx3,textmop1,textmop2,textmop3;
	TextView textUreaa1,textUreaa2,textUreaa3,textssp1,textssp2,textssp3,textRnpk1,textRnpk2,textRnpk3;
	/**
	 * btnok computes the requirement block; btnreqok computes fertilizer supply and the remainder,
	 * reusing nitrogen, phosphorus and potassium from the last successful btnok click.
	 */
	Button btnok,btnreqok;
	EditText edtnitro,edtphos,edtpotash;
	EditText edtdap,edtcomplex,edturea,edtssp,edtmop;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to container itself.
		View rootView = inflater.inflate(R.layout.logincalc, container, false);
		edtnitro = (EditText) rootView.findViewById(R.id.editTextN);
		edtphos = (EditText) rootView.findViewById(R.id.editTextPh);
		edtpotash = (EditText) rootView.findViewById(R.id.editTextK);
		edtdap = (EditText) rootView.findViewById(R.id.editTextdap);
		edtcomplex = (EditText) rootView.findViewById(R.id.editTextcmpx);
		edturea = (EditText) rootView.findViewById(R.id.editTextUrea);
		edtssp = (EditText) rootView.findViewById(R.id.editTextSSP);
		edtmop = (EditText) rootView.findViewById(R.id.editTextMOP);

		Texturea1= (TextView) rootView.findViewById(R.id.textViewurea1);
		Texturea2= (TextView) rootView.findViewById(R.id.textViewurea2);
		Texturea3= (TextView) rootView.findViewById(R.id.textViewurea3);
		Textphosphate1= (TextView) rootView.findViewById(R.id.textViewphos1);
		Textphosphate2= (TextView) rootView.findViewById(R.id.textViewphos2);
		Textphosphate3= (TextView) rootView.findViewById(R.id.textViewphos3);
		Textpotash1= (TextView) rootView.findViewById(R.id.textViewpotash1);
		Textpotash2= (TextView) rootView.findViewById(R.id.textViewpotash2);
		Textpotash3= (TextView) rootView.findViewById(R.id.textViewpotash3);
		texttotal= (TextView) rootView.findViewById(R.id.textViewtotal);
		textdap1= (TextView) rootView.findViewById(R.id.textViewdap1);
		textdap2= (TextView) rootView.findViewById(R.id.textViewdap2);
		textdap3= (TextView) rootView.findViewById(R.id.textViewdap3);
		textcmpx1= (TextView) rootView.findViewById(R.id.textViewcmpx1);
		textcmpx2= (TextView) rootView.findViewById(R.id.textViewcmpx2);
		textcmpx3= (TextView) rootView.findViewById(R.id.textViewcmpx3);
		textUreaa1= (TextView) rootView.findViewById(R.id.textViewUrea1);
		textUreaa2= (TextView) rootView.findViewById(R.id.textViewUrea2);
		textUreaa3= (TextView) rootView.findViewById(R.id.textViewUrea3);
		textssp1= (TextView) rootView.findViewById(R.id.textViewSSP1);
		textssp2= (TextView) rootView.findViewById(R.id.textViewSSP2);
		textssp3= (TextView) rootView.findViewById(R.id.textViewSSP3);
		textmop1= (TextView) rootView.findViewById(R.id.textViewMOP1);
		textmop2= (TextView) rootView.findViewById(R.id.textViewMOP2);
		textmop3= (TextView) rootView.findViewById(R.id.textViewMOP3);
		textnpk1= (TextView) rootView.findViewById(R.id.textViewNPK1);
		textnpk2= (TextView) rootView.findViewById(R.id.textViewNPK2);
		textnpk3= (TextView) rootView.findViewById(R.id.textViewNPK3);
		textRnpk1= (TextView) rootView.findViewById(R.id.textViewRNPK1);
		textRnpk2= (TextView) rootView.findViewById(R.id.textViewRNPK2);
		textRnpk3= (TextView) rootView.findViewById(R.id.textViewRNPK3);
		

		btnok=(Button) rootView.findViewById(R.id.buttonok);
		btnreqok=(Button)rootView.findViewById(R.id.buttonreqok);
		// Each input's background is tinted dark grey with SRC_ATOP, which keeps the drawable's
		// shape and alpha but replaces its colour, and is then set back on the view.
		Drawable drawable = edtnitro.getBackground();
		drawable.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		// setBackground exists only from API 16; the strict ">" sends API 16 and below to the
		// deprecated setBackgroundDrawable, and both branches set the same drawable.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edtnitro.setBackground(drawable);
		}
		else
		{
			edtnitro.setBackgroundDrawable(drawable);
		}
		Drawable drawable1 = edtphos.getBackground();
		drawable1.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edtphos.setBackground(drawable1);
		}
		else
		{
			edtphos.setBackgroundDrawable(drawable1);
		}
		Drawable drawable3 = edtpotash.getBackground();
		drawable3.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edtpotash.setBackground(drawable3);
		}
		else
		{
			edtpotash.setBackgroundDrawable(drawable3);
		}
		Drawable drawable4 = edtdap.getBackground();
		drawable4.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edtdap.setBackground(drawable4);
		}
		else
		{
			edtdap.setBackgroundDrawable(drawable4);
		}
		Drawable drawable5 = edtcomplex.getBackground();
		drawable5.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edtcomplex.setBackground(drawable5);
		}
		else
		{
			edtcomplex.setBackgroundDrawable(drawable5);
		}
		Drawable drawable6 = edturea.getBackground();
		drawable6.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edturea.setBackground(drawable6);
		}
		else
		{
			edturea.setBackgroundDrawable(drawable6);
		}
		Drawable drawable7 = edtssp.getBackground();
		drawable7.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edtssp.setBackground(drawable7);
		}
		else
		{
			edtssp.setBackgroundDrawable(drawable7);
		}
		Drawable drawable8 = edtmop.getBackground();
		drawable8.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
		{
			edtmop.setBackground(drawable8);
		}
		else
		{
			edtmop.setBackgroundDrawable(drawable8);
		}
		
		btnok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Empty text is turned away here, and text that is no number, such as "." or "-",
				// by the catch below.
				if(TextUtils.isEmpty(edtnitro.getText().toString()) || TextUtils.isEmpty(edtphos.getText().toString()) || TextUtils.isEmpty(edtpotash.getText().toString()) )
				{
					Toast.makeText(getContext(), "Please enter value", Toast.LENGTH_SHORT).show();
				}

				else {
					try {
						// The fields are assigned one by one, so if a later one fails to parse,
						// the earlier ones already hold the new value while the result views still
						// show the previous computation.
						nitrogen = Float.parseFloat(edtnitro.getText().toString());
						phosphorus = Float.parseFloat(edtphos.getText().toString());
						potassium = Float.parseFloat(edtpotash.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getContext(), "Please enter value", Toast.LENGTH_SHORT).show();
						return;
					}

					// Each nutrient goes through the same three steps: amount = input × factor,
					// then amount / 50, then amount × a second multiplier of its own.
					ureaFactor = 2.17;
					phosphateFactor = 6.25;
					potashFactor = 1.66;

					// Example with nitrogen 100: 100 × 2.17 = 217, 217 / 50 = 4.34, and 217 × 4.83
					// = 1048.11.
					resurea1 = nitrogen * ureaFactor;
					resurea2 = resurea1 / 50;
					resurea3 = resurea1 * 4.83;

					// The second and third values were computed from the unrounded amount; only
					// now is each cut to two decimals by formatting and parsing back.
					// Double.toString later shows whole numbers with a trailing ".0", so 217
					// appears as "217.0", and it shows values of ten million or more in E
					// notation.
					resurea1= Double.valueOf(twoDecimals.format(resurea1));
					resurea2= Double.valueOf(twoDecimals.format(resurea2));
					resurea3= Double.valueOf(twoDecimals.format(resurea3));

					urea1 = Double.toString(resurea1);
					urea2 = Double.toString(resurea2);
					urea3 = Double.toString(resurea3);

					System.out.println("value of urea.."+resurea1);

					// Example with phosphorus 40: 40 × 6.25 = 250, 250 / 50 = 5, and 250 × 9.35 =
					// 2337.5.
					resphos1 = phosphorus * phosphateFactor;
					resphos2 = resphos1 / 50;
					resphos3 = resphos1 * 9.35;

					resphos1=Double.valueOf(twoDecimals.format(resphos1));
					resphos2=Double.valueOf(twoDecimals.format(resphos2));
					resphos3=Double.valueOf(twoDecimals.format(resphos3));

					phos1 = Double.toString(resphos1);
					phos2 = Double.toString(resphos2);
					phos3 = Double.toString(resphos3);

					System.out.println("value of urea.." + resphos1);

					// Example with potassium 60: 60 × 1.66 = 99.6, 99.6 / 50 = 1.992 which rounds
					// to 1.99, and 99.6 × 4.455 = 443.718 which rounds to 443.72.
					respotash1 = potassium * potashFactor;
					respotash2 = respotash1 / 50;
					respotash3 = respotash1 * 4.455;

					respotash1=Double.valueOf(twoDecimals.format(respotash1));
					respotash2=Double.valueOf(twoDecimals.format(respotash2));
					respotash3=Double.valueOf(twoDecimals.format(respotash3));

					potash1 = Double.toString(respotash1);
					potash2 = Double.toString(respotash2);
					potash3 = Double.toString(respotash3);

					System.out.println("value of urea.." + respotash1);

					// The total adds only the third value of each nutrient, each already rounded,
					// and is rounded again; with the examples above, 1048.11 + 2337.5 + 443.72 =
					// 3829.33.
					resulttotal = resurea3 + resphos3 + respotash3;
					resulttotal=Double.valueOf(twoDecimals.format(resulttotal));
					total = Double.toString(resulttotal);


					// The views are written only after all values are computed, so a click either
					// updates all ten or, on empty or unparsable input, none.
					Texturea1.setText(urea1);
					Texturea2.setText(urea2);
					Texturea3.setText(urea3);
					Textphosphate1.setText(phos1);
					Textphosphate2.setText(phos2);
					Textphosphate3.setText(phos3);
					Textpotash1.setText(potash1);
					Textpotash2.setText(potash2);
					Textpotash3.setText(potash3);
					texttotal.setText(total);
				}
			}
		});
		btnreqok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// All five quantities are required, so an unused fertilizer has to be entered as
				// 0.
				if(TextUtils.isEmpty(edtdap.getText().toString()) || TextUtils.isEmpty(edtcomplex.getText().toString()) || TextUtils.isEmpty(edturea.getText().toString()) || TextUtils.isEmpty(edtssp.getText().toString()) || TextUtils.isEmpty(edtmop.getText().toString()))
				{
					Toast.makeText(getContext(), "Please enter value", Toast.LENGTH_LONG).show();
				}
				else {
					try {
						dapQty = Float.parseFloat(edtdap.getText().toString());
						complexQty = Float.parseFloat(edtcomplex.getText().toString());
						ureaQty = Float.parseFloat(edturea.getText().toString());
						sspQty = Float.parseFloat(edtssp.getText().toString());
						mopQty = Float.parseFloat(edtmop.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getContext(), "Please enter value", Toast.LENGTH_LONG).show();
						return;
					}

					// Each fertilizer contributes to three columns. Column 1 is compared with
					// nitrogen, column 2 with phosphorus and column 3 with potassium further down.
					// A zero factor means no contribution to that column.
					resdap1 = dapQty * 9;
					// Example: a DAP quantity of 2 gives 18, 46 and 0.
					resdap2 = dapQty * 23;
					resdap3 = dapQty * 0;

					resdap1=Double.valueOf(twoDecimals.format(resdap1));
					resdap2=Double.valueOf(twoDecimals.format(resdap2));
					resdap3=Double.valueOf(twoDecimals.format(resdap3));

					dap1 = Double.toString(resdap1);
					dap2 = Double.toString(resdap2);
					dap3 = Double.toString(resdap3);

					textdap1.setText(dap1);
					textdap2.setText(dap2);
					textdap3.setText(dap3);

					// Complex adds the same 8.5 per unit to all three columns, so a quantity of 1
					// gives 8.5 in each.
					rescomplex1 = complexQty * 8.5;
					rescomplex2 = complexQty * 8.5;
					rescomplex3 = complexQty * 8.5;

					rescomplex1=Double.valueOf(twoDecimals.format(rescomplex1));
					rescomplex2=Double.valueOf(twoDecimals.format(rescomplex2));
					rescomplex3=Double.valueOf(twoDecimals.format(rescomplex3));

					complex1 = Double.toString(rescomplex1);
					complex2 = Double.toString(rescomplex2);
					complex3 = Double.toString(rescomplex3);

					textcmpx1.setText(complex1);
					textcmpx2.setText(complex2);
					textcmpx3.setText(complex3);

					// Urea feeds only column 1: a quantity of 3 gives 69, 0 and 0.
					resUreaa1 = ureaQty * 23;
					resUreaa2 = ureaQty * 0;
					resUreaa3 = ureaQty * 0;

					resUreaa1=Double.valueOf(twoDecimals.format(resUreaa1));
					resUreaa2=Double.valueOf(twoDecimals.format(resUreaa2));
					resUreaa3=Double.valueOf(twoDecimals.format(resUreaa3));

					Ureaa1 = Double.toString(resUreaa1);
					Ureaa2 = Double.toString(resUreaa2);
					Ureaa3 = Double.toString(resUreaa3);

					textUreaa1.setText(Ureaa1);
					textUreaa2.setText(Ureaa2);
					textUreaa3.setText(Ureaa3);

					// SSP feeds only column 2: a quantity of 5 gives 0, 40 and 0.
					resssp1 = sspQty * 0;
					resssp2 = sspQty * 8;
					resssp3 = sspQty * 0;

					resssp1=Double.valueOf(twoDecimals.format(resssp1));
					resssp2=Double.valueOf(twoDecimals.format(resssp2));
					resssp3=Double.valueOf(twoDecimals.format(resssp3));

					ssp1 = Double.toString(resssp1);
					ssp2 = Double.toString(resssp2);
					ssp3 = Double.toString(resssp3);

					textssp1.setText(ssp1);
					textssp2.setText(ssp2);
					textssp3.setText(ssp3);

					// MOP feeds only column 3: a quantity of 1 gives 0, 0 and 30.
					resmop1 = mopQty * 0;
					resmop2 = mopQty * 0;
					resmop3 = mopQty * 30;

					resmop1=Double.valueOf(twoDecimals.format(resmop1));
					resmop2=Double.valueOf(twoDecimals.format(resmop2));
					resmop3=Double.valueOf(twoDecimals.format(resmop3));

					mop1 = Double.toString(resmop1);
					mop2 = Double.toString(resmop2);
					mop3 = Double.toString(resmop3);

					textmop1.setText(mop1);
					textmop2.setText(mop2);
					textmop3.setText(mop3);

					// The column totals add the already rounded contributions; with the quantities
					// above, column 1 is 18 + 8.5 + 69 = 95.5, column 2 is 46 + 8.5 + 40 = 94.5,
					// and column 3 is 8.5 + 30 = 38.5.
					resnpk1 = resdap1 + rescomplex1 + resUreaa1 + resssp1 + resmop1;
					resnpk2 = resdap2 + rescomplex2 + resUreaa2 + resssp2 + resmop2;
					resnpk3 = resdap3 + rescomplex3 + resUreaa3 + resssp3 + resmop3;

					resnpk1=Double.valueOf(twoDecimals.format(resnpk1));
					resnpk2=Double.valueOf(twoDecimals.format(resnpk2));
					resnpk3=Double.valueOf(twoDecimals.format(resnpk3));

					npk1 = Double.toString(resnpk1);
					npk2 = Double.toString(resnpk2);
					npk3 = Double.toString(resnpk3);

					textnpk1.setText(npk1);
					textnpk2.setText(npk2);
					textnpk3.setText(npk3);

					// difference between the entered N, P, K values and the NPK supplied by the fertilizers
					resrnpk1 = nitrogen - resnpk1;
					// With nitrogen 100, phosphorus 40 and potassium 60, the remainders are 4.5,
					// -54.5 and 21.5. A negative value means the fertilizers supply more than the
					// entered amount, and nothing clamps it to zero.
					resrnpk2 = phosphorus - resnpk2;
					resrnpk3 = potassium - resnpk3;

					resrnpk1=Double.valueOf(twoDecimals.format(resrnpk1));
					resrnpk2=Double.valueOf(twoDecimals.format(resrnpk2));
					resrnpk3=Double.valueOf(twoDecimals.format(resrnpk3));

					rnpk1 = Double.toString(resrnpk1);
					rnpk2 = Double.toString(resrnpk2);
					rnpk3 = Double.toString(resrnpk3);

					textRnpk1.setText(rnpk1);
					textRnpk2.setText(rnpk2);
					textRnpk3.setText(rnpk3);
				}
			}
		});

		((homefragment)getActivity()).setActionBarTitle("Fertilizer Calculator");

		return  rootView;
	}

	
}
