/*
 * Finds the position of the last visible item in a RecyclerView by testing its layout manager's
 * class and calling that manager's own lookup. Unsupported managers raise a PagingException.
 */
package com.yc.baselibrary.adapter.viewHolder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public class PaginationTool {
    public static int getLastVisibleItemPosition(RecyclerView mRecyclerView){
        Class<?> clsLayoutManager = mRecyclerView.getLayoutManager().getClass();
        // The exact-class test together with isAssignableFrom accepts the class and any subclass
        // of it.
        if (clsLayoutManager == LinearLayoutManager.class ||  LinearLayoutManager.class.isAssignableFrom(clsLayoutManager)){
            return (((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition());
        }else if (clsLayoutManager == StaggeredGridLayoutManager.class || StaggeredGridLayoutManager.class.isAssignableFrom(clsLayoutManager)){
            // A staggered grid reports one last-visible position per span, and passing null makes
            // the manager allocate the array.
            int[] lastPositions = ((StaggeredGridLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPositions(null);
            ArrayList<Integer> list = new ArrayList<>();
            for(int si : lastPositions) {
                list.add(si);
            }
            // The largest span position is the overall last visible item; for example, spans
            // reporting 7 and 9 give 9.
            return (Collections.max(list));
        }else if (clsLayoutManager == GridLayoutManager.class || GridLayoutManager.class.isAssignableFrom(clsLayoutManager)){
            return (((GridLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition());
        }else {
            // Any other layout manager type is rejected, and the code passed is 0.
            throw new PagingException("Unknown LayoutManager class: "+ clsLayoutManager.toString(), 0);
        }
    }
}
