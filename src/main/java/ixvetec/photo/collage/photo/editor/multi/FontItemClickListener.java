/*
 * Applies a font to the preview text when an item in the font list is tapped, mapping the list
 * position to one file in the APK assets. Positions 0 to 29 each name one font file; any other
 * position matches no branch, so the current typeface stays. The Typeface is built fresh on every
 * tap and set straight on previewText. Nothing here keeps track of which font is chosen, so other
 * code has to read it back from the view.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {

    final ABCB activity;

    FontItemClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Each branch ties one list position to one asset name, so the adapter's entries must be
        // in the same order as these branches; inserting a font in the list means shifting every
        // later branch.
        if(position==0)
        {
            // createFromAsset reads the file from the assets folder each time it is called, and
            // the result is not cached; it throws a runtime exception if the asset name is not
            // present, so each name here must match a packaged file.
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"a.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==1)
        {
            // Asset lookups are case-sensitive, so the upper-case extension must match the
            // packaged file name exactly and cannot be normalised to ".ttf".
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"aa.TTF");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==2)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"b.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==3)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"bb.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==4)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"c.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==5)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"cc.TTF");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==6)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"d.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==7)
        {
            // OpenType files go through the same createFromAsset call; only the name differs.
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"dd.otf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==8)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"e.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==9)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"f.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==10)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"g.otf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==11)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"h.otf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==12)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"i.otf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==13)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"j.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==14)
        {
            // From here most names use ".TTF"; as above, each string must match the file's actual
            // case.
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"k.TTF");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==15)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"l.TTF");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==16)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"m.TTF");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==17)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"n.TTF");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==18)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"o.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==19)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"p.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==20)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"q.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==21)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"r.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==22)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"s.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==23)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"t.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==24)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"u.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==25)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"v.TTF");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==26)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"w.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==27)
        {
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"x.ttf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==28)
        {
            // Another OpenType asset; the branch works the same as the TrueType ones.
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"y.otf");
            activity.previewText.setTypeface(tFace);

        }

        else if(position==29)
        {
            // Position 29 is the last mapped entry; a list with more than 30 items would leave the
            // extra taps with no effect until a branch is added here.
            Typeface tFace = Typeface.createFromAsset(activity.getAssets(),"z.TTF");
            activity.previewText.setTypeface(tFace);

        }
    }

}
