/*
 * Adapts a list of Contactinfo items into RecyclerView cards built from the cardviewdss layout.
 * onCreateViewHolder inflates one card against the parent's context, and PersonViewHolder finds
 * its name, age and photo views a single time. onBindViewHolder later fills those views from the
 * item at the requested position. getItemCount reports the list size.
 */
package com.lanrano.sugarcane;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class RVAdapterdss extends RecyclerView.Adapter<RVAdapterdss.PersonViewHolder> {

    /**
     * Kept by reference from the constructor, so the caller's later edits change what is shown
     * once the RecyclerView is notified.
     */
    private List<Contactinfo> contactList;
    Context mcontext;


    private final int UNINITIALIZED = 1;
    private final int INITIALIZING = 2;
    private final int INITIALIZED = 3;
    public ImageView ivYtLogo = null;
    public TextView tvTitle = null;
    private int blackColor = Color.BLACK;
    private int transparentColor = Color.TRANSPARENT;
    LinearLayout lnrLayout;
    TextView personAge;
    TextView personName;
    ImageView personPhoto;

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardviewdss, viewGroup, false);

        return new PersonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {
        Contactinfo ci = contactList.get(i);
        personViewHolder.personName.setText(ci.getPersonName());
        personViewHolder.personAge.setText(ci.getPersonAge());
        // setImageResource treats getPersonPhoto's value as a drawable resource id.
        personViewHolder.personPhoto.setImageResource(ci.getPersonPhoto());

    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    public class PersonViewHolder extends RecyclerView.ViewHolder {


        public ImageView ivYtLogo = null;
        public TextView tvTitle = null;


        protected TextView personName;
        protected TextView personAge;
        protected ImageView personPhoto;
        Context mcontext;
        LinearLayout lnrLayout;

        public PersonViewHolder(View v) {
            super(v);

            // Assigns the adapter's shared cv field, not a holder field; after several holders
            // exist it refers only to the last one inflated.
            cv = (CardView) v.findViewById(R.id.cv);
            personName = (TextView) v.findViewById(R.id.person_name);
            personAge = (TextView) v.findViewById(R.id.person_age);
            lnrLayout = (LinearLayout)v.findViewById(R.id.lnrLayout);

            personPhoto = (ImageView) v.findViewById(R.id.person_photo);
        }
    }

    CardView cv;

    /**
     * Inflation uses the parent's context, so mcontext plays no part in the shown methods.
     */
    public RVAdapterdss(List<Contactinfo> contactList, Context context) {
        this.contactList = contactList;
        mcontext = context;
    }

}
