/*
 * Binds a list of Model entries to RecyclerView rows inflated from item_list, filling each row's
 * image and title from the entry at its position. A tap on a row starts DetailActivity and passes
 * the whole Model as a Serializable extra under DetailActivity.EXTRA_MODEL. The list and context
 * are kept exactly as given, and the row count is read from the list on every call.
 */
package com.minenex.earthmodaddons;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each entry's list image and title in a row; a tap on a row opens that entry's screen.
 */
public class CuctomAdapter extends RecyclerView.Adapter<CuctomAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list.
     */
    List<Model> Mlist;
    Context context;

    public CuctomAdapter(List<Model> Mlist, Context context) {
        this.Mlist = Mlist;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // lets the row layout's parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so that the listener can capture it. Each bind sets a new listener, so a recycled
        // row opens the entry it now shows.
        final Model model = Mlist.get(position);
        holder.image.setImageResource(model.getImage());
        holder.title.setText(model.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the application's, not an activity, so the start needs a new task.
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra(DetailActivity.EXTRA_MODEL, model);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Mlist.size();
    }

    /**
     * Caches the two views once per inflated row, so binds skip the findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
