/*
 * Binds Contactinfo items to round-image cards from the cardviewdssimg layout. Each
 * PersonViewHolder finds a name TextView (country_name) and a CircularImageView. onBindViewHolder
 * fills only the name and the image for the requested position. The circle's border and shadow are
 * applied once when a holder is constructed, so they carry over whenever the RecyclerView reuses
 * that holder for another item.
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

import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class RVAdapterdss1 extends RecyclerView.Adapter<RVAdapterdss1.PersonViewHolder> {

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

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardviewdssimg, viewGroup, false);

        return new PersonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {
        Contactinfo ci = contactList.get(i);
        personViewHolder.personName.setText(ci.getPersonName());
        // The photo value is passed as a drawable resource id.
        personViewHolder.circularImageView.setImageResource(ci.getPersonPhoto());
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
        CircularImageView circularImageView;

        public PersonViewHolder(View v) {
            super(v);

            // cv is the adapter's field, so each constructed holder replaces the previous value.
            cv = (CardView) v.findViewById(R.id.cv);
            personName = (TextView) v.findViewById(R.id.country_name);
            // The yourCircularImageView view in the layout must be a CircularImageView, or this
            // cast throws ClassCastException.
            circularImageView = (CircularImageView) v.findViewById(R.id.yourCircularImageView);

            // border
            circularImageView.setBorderWidth(5f);

            // shadow
            circularImageView.addShadow();
            // Radius and white colour refine the shadow turned on just above.
            circularImageView.setShadowRadius(2f);
            circularImageView.setShadowColor(Color.WHITE);
        }
    }

    CardView cv;

    public RVAdapterdss1(List<Contactinfo> contactList, Context context) {
        this.contactList = contactList;
        mcontext = context;
    }

}
