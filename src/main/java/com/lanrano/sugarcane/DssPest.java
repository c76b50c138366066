/*
 * Shows sugarcane pest pages from the app's assets in a WebView, chosen through two spinners. The
 * first spinner lists pests. Picking position 1 to 11 shows the second spinner, gives it that
 * pest's adapter, and installs a listener that loads the URL whose index equals the second
 * spinner's position. Spipos and spi1pos hold the latest picks, and the floating button opens
 * DssPestVideo with Spipos. All wiring happens in onCreateView, which needs an argument bundle and
 * a host activity of type homefragment.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

/**
 * The label arrays, URL tables and adapters are instance fields so that the anonymous listeners
 * built in onCreateView can read them later, when the user changes a selection.
 */
public class DssPest extends Fragment {

    
    /**
     * Feeds the first spinner. Positions 1 to 11 are matched to pests by the if-chain in its
     * listener, and any higher position matches no branch, so the second spinner keeps its
     * previous adapter and listener.
     */
    String[] MainCategories = DssConstant.pestlist;
  

	/**
	 * All eleven Categories label fields hold the same DssConstant.pestlist1 array, so every pest
	 * offers the same second-level entries. Changing that array changes the lists of all eleven
	 * adapters.
	 */
	String[] CategoriesEarly = DssConstant.pestlist1;
	String[] CategoriesEarlyurl = { "","file:///android_asset/DSS/Crop_Protection/earlyshootborer/earlyshootborer_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/earlyshootborer/earlyshootborer_iden.html",
"file:///android_asset/DSS/Crop_Protection/earlyshootborer/earlyshootborer_control.html"};
	
	String[] CategoriesTop = DssConstant.pestlist1;
	/**
	 * Same four-entry layout as the table above, here for the topborer folder.
	 */
	String[] CategoriesTopurl = { "","file:///android_asset/DSS/Crop_Protection/topborer/topborer_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/topborer/topborer_iden.html",
		"file:///android_asset/DSS/Crop_Protection/topborer/topborer_control.html"};
	
	String[] CategoriesInternode = DssConstant.pestlist1;
	String[] CategoriesInternodeurl = { "","file:///android_asset/DSS/Crop_Protection/internodeborer/internodeborer_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/internodeborer/internodeborer_iden.html",
		"file:///android_asset/DSS/Crop_Protection/internodeborer/internodeborer_control.html"};
	
	String[] CategoriesWhite = DssConstant.pestlist1;
	String[] CategoriesWhiteurl = { "","file:///android_asset/DSS/Crop_Protection/whitefliesdisease/whitefliesdisease_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/whitefliesdisease/whitefliesdisease_iden.html",
		"file:///android_asset/DSS/Crop_Protection/whitefliesdisease/whitefliesdisease_control.html"};
	
	String[] CategoriesWooly = DssConstant.pestlist1;
	String[] CategoriesWoolyurl = { "","file:///android_asset/DSS/Crop_Protection/sugarcanewoolyaphid/sugarcanewoolyaphid_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/sugarcanewoolyaphid/sugarcanewoolyaphid_iden.html",
		"file:///android_asset/DSS/Crop_Protection/sugarcanewoolyaphid/sugarcanewoolyaphid_control.html"};
	
	String[] CategoriesMealy = DssConstant.pestlist1;
	String[] CategoriesMealyurl = { "","file:///android_asset/DSS/Crop_Protection/mealybug/mealybug_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/mealybug/mealybug_iden.html",
		"file:///android_asset/DSS/Crop_Protection/mealybug/mealybug_control.html"};
	
	String[] CategoriesWhitegrub = DssConstant.pestlist1;
	String[] CategoriesWhitegruburl = { "","file:///android_asset/DSS/Crop_Protection/whitegrub/whitegrub_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/whitegrub/whitegrub_iden.html",
		"file:///android_asset/DSS/Crop_Protection/whitegrub/whitegrub_control.html"};
	
	String[] CategoriesSug = DssConstant.pestlist1;
	String[] CategoriesSugurl = { "","file:///android_asset/DSS/Crop_Protection/scaleinsects/scaleinsects_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/scaleinsects/scaleinsects_iden.html",
		"file:///android_asset/DSS/Crop_Protection/scaleinsects/scaleinsects_control.html"};
	
	String[] CategoriesTermite = DssConstant.pestlist1;
	String[] CategoriesTermiteurl = { "","file:///android_asset/DSS/Crop_Protection/termites/termites_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/termites/termites_iden.html",
		"file:///android_asset/DSS/Crop_Protection/termites/termites_control.html"};
	
	String[] CategoriesGrass = DssConstant.pestlist1;
	String[] CategoriesGrassurl = { "","file:///android_asset/DSS/Crop_Protection/grasshopper/grasshopper_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/grasshopper/grasshopper_iden.html",
		"file:///android_asset/DSS/Crop_Protection/grasshopper/grasshopper_control.html"};
	
	String[] CategoriesNema = DssConstant.pestlist1;
	/**
	 * The last table, read only by the branch for position 11 of the first spinner.
	 */
	String[] CategoriesNemaurl = { "","file:///android_asset/DSS/Crop_Protection/nematodes/nematodes_symp.html",
	       "file:///android_asset/DSS/Crop_Protection/nematodes/nematodes_iden.html",
		"file:///android_asset/DSS/Crop_Protection/nematodes/nematodes_control.html"};
	
	/**
	 * These are assigned later in onCreateView, after the first spinner's listener is registered.
	 * This works because the listener reads the fields only when a selection is reported, and by
	 * then they are set.
	 */
	ArrayAdapter<String> dataAdapterEarly;
	ArrayAdapter<String> dataadapterTop;
	ArrayAdapter<String> dataadapterInternode;
	ArrayAdapter<String> dataadapterWhite;
	ArrayAdapter<String> dataadapterWooly;
	ArrayAdapter<String> dataadapterMealy;
	ArrayAdapter<String> dataadapterWhitegrub;
	ArrayAdapter<String> dataadapterSug;
	ArrayAdapter<String> dataadapterTermite;
	ArrayAdapter<String> dataadapterGrass;
	ArrayAdapter<String> dataadapterNema;
	
	
	/**
	 * Spipos is the first spinner's position, spi1pos is the second spinner's position, and
	 * prevpos comes from the fragment arguments and is only printed.
	 */
	int spi1pos,spi2pos,Spipos,prevpos;
	WebView wv;
	FloatingActionButton fab;
	Spinner spinner, spinner1, spinner2;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_dssdetails_season2,
				container, false);
		// getArguments() must return a bundle, or this line throws NullPointerException. If the
		// "poseason" key is absent, getInt gives 0.
		prevpos = getArguments().getInt("poseason");
		System.out.println("position is.." + prevpos);
		spinner = (Spinner) rootView.findViewById(R.id.spinner);
		spinner1 = (Spinner) rootView.findViewById(R.id.spinner1);

		fab = (FloatingActionButton) rootView.findViewById(R.id.fab1);
		// Made visible here, but the first spinner reports its initial selection of position 0
		// once its adapter is attached and laid out, and that branch hides the button again until
		// a page loads.
		fab.setVisibility(View.VISIBLE);
		fab.setBackgroundTintList(ColorStateList.valueOf(Color
				.parseColor("#388E3C")));
		wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
		WebSettings websettings = wv.getSettings();
		// SINGLE_COLUMN asks the WebView to lay the page out for the screen width. The two zoom
		// calls enable pinch zoom and show the on-screen zoom buttons.
		websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// Lets any script in the loaded asset pages run.
		websettings.setJavaScriptEnabled(true);
		websettings.setBuiltInZoomControls(true);
		websettings.setDisplayZoomControls(true);

		// Stays hidden until a pest at position 1 to 11 is picked, because only those branches
		// make it visible.
		spinner1.setVisibility(View.INVISIBLE);
		

		// Every pest choice replaces both the adapter and the listener of the second spinner, so
		// only the latest pest's URL array is ever read. Choosing index 0 hides the button and the
		// second spinner, and leaves the WebView as it was.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Stored before branching, so the button's click handler always sends the most
				// recent pest index.
				Spipos=position;
				if(Spipos==0) {
					fab.setVisibility(View.INVISIBLE);
					spinner1.setVisibility(View.INVISIBLE);
				}
				else if (position == 1) {

					spinner1.setVisibility(View.VISIBLE);
					// setAdapter replaces the second spinner's list, and the next line replaces
					// its listener. A later pick in that spinner therefore reads only this pest's
					// URL table.
					spinner1.setAdapter(dataAdapterEarly);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							// Example: picking entry 3 loads CategoriesEarlyurl[3], the
							// earlyshootborer_control page, and then shows the video button.
							spi1pos = position;
							try {
								wv.loadUrl(CategoriesEarlyurl[spi1pos]);
								// Reached only if loadUrl and the array index did not throw, so
								// the button appears only after a page request is made.
								fab.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								// The toast shows the failing index, for example "Unable to Load
								// 4" when the position is past the end of the four-entry table.
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});
				}

				else if (position == 2) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterTop);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								// Example: position 2 loads topborer_iden.html from the topborer
								// table.
								wv.loadUrl(CategoriesTopurl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				
				
				else if (position == 3) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterInternode);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								// Same lookup against the internodeborer table. The shared spi1pos
								// field is overwritten by whichever pest's listener is currently
								// installed.
								wv.loadUrl(CategoriesInternodeurl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				else if (position == 4) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterWhite);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								wv.loadUrl(CategoriesWhiteurl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				
				else if (position == 5) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterWooly);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								// Position 1 here loads sugarcanewoolyaphid_symp.html.
								wv.loadUrl(CategoriesWoolyurl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				
                
                
				else if (position == 6) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterMealy);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								wv.loadUrl(CategoriesMealyurl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				
				
				
                
                else if (position == 7) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterWhitegrub);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								// Indexes the whitegrub table. The catch below also covers any
								// exception raised by loadUrl itself, not only a bad index.
								wv.loadUrl(CategoriesWhitegruburl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				
				
				else if (position == 8) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterSug);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								wv.loadUrl(CategoriesSugurl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				
				
				else if (position == 9) {

					spinner1.setVisibility(View.VISIBLE);
					spinner1.setAdapter(dataadapterTermite);
					spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							spi1pos = position;
							try {
								// Position 3 here loads termites_control.html.
								wv.loadUrl(CategoriesTermiteurl[spi1pos]);
								fab.setVisibility(View.VISIBLE);
								
							} catch (Exception e) {
								Toast.makeText(parent.getContext(),
										"Unable to Load " + spi1pos,
										Toast.LENGTH_LONG).show();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

				}
				
				 else if (position == 10) {

						spinner1.setVisibility(View.VISIBLE);
						spinner1.setAdapter(dataadapterGrass);
						spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

							@Override
							public void onItemSelected(AdapterView<?> parent,
									View view, int position, long id) {
								spi1pos = position;
								try {
									// Indexes the grasshopper table. This branch and the next
									// follow the same steps as the earlier branches.
									wv.loadUrl(CategoriesGrassurl[spi1pos]);
									fab.setVisibility(View.VISIBLE);
									
								} catch (Exception e) {
									Toast.makeText(parent.getContext(),
											"Unable to Load " + spi1pos,
											Toast.LENGTH_LONG).show();
								}
							}

							@Override
							public void onNothingSelected(AdapterView<?> arg0) {

							}
						});

					}
				 else if (position == 11) {

						spinner1.setVisibility(View.VISIBLE);
						spinner1.setAdapter(dataadapterNema);
						spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

							@Override
							public void onItemSelected(AdapterView<?> parent,
									View view, int position, long id) {
								spi1pos = position;
								try {
									// Indexes the nematodes table, the last branch. It runs only
									// when the first spinner reports position 11.
									wv.loadUrl(CategoriesNemaurl[spi1pos]);
									fab.setVisibility(View.VISIBLE);
									
								} catch (Exception e) {
									Toast.makeText(parent.getContext(),
											"Unable to Load " + spi1pos,
											Toast.LENGTH_LONG).show();
								}
							}

							@Override
							public void onNothingSelected(AdapterView<?> arg0) {

							}
						});

					}
				

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// The closed spinner draws its selected item with the custom_spinner layout. The dropdown
		// row layout is set further down.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
				getActivity(), R.layout.custom_spinner, MainCategories);

		 // All eleven per-pest adapters use custom_spinner as well, so the second spinner looks
		 // the same whichever pest is picked.
		 dataAdapterEarly = new ArrayAdapter<String>(getActivity(),
				R.layout.custom_spinner, CategoriesEarly);
		 
		 dataadapterTop = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesTop);
		 
		 dataadapterInternode = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesInternode);
			
		 dataadapterWhite = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesWhite);
		 
		 dataadapterWooly = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesWooly);
			
		 dataadapterMealy = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesMealy);
		 
		 dataadapterWhitegrub = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesWhitegrub);
			
		 dataadapterSug = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesSug);
		 
		 dataadapterTermite = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesTermite);
			
		 dataadapterGrass = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesGrass);
		
		 dataadapterNema = new ArrayAdapter<String>(getActivity(),
					R.layout.custom_spinner, CategoriesNema);

		// Each adapter gets the platform's standard dropdown row for its open list. Without this
		// call the open list would reuse custom_spinner rows.
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataAdapterEarly.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterTop.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterInternode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterWhite.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterWooly.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterMealy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterWhitegrub.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterSug.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterTermite.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterGrass.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataadapterNema.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Attached last, so the listener and all eleven adapters already exist when the spinner
		// reports its initial position 0 selection.
		spinner.setAdapter(dataAdapter);
		
		
		fab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Sends Spipos, the pest index from the first spinner, under "position". The
				// second spinner's spi1pos is not passed. The intent is built from the application
				// context and started through the fragment.
				Intent i = new Intent(getActivity().getApplication(), DssPestVideo.class);
				i.putExtra("position", Spipos);
				startActivity(i);
			}
		});
		
		 ((homefragment) getActivity()).setActionBarTitle("Pest");
		 ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
	           // The casts just above throw ClassCastException unless the host activity is a
	           // homefragment. This navigation click pops the activity's fragment back stack.
	           @Override
	           public void onClick(View v) {
	               getActivity().getSupportFragmentManager().popBackStack();
	           }
	       });
		// Returns the inflated layout with the listeners, adapters and WebView settings already in
		// place.
		return rootView;
	
}
}
