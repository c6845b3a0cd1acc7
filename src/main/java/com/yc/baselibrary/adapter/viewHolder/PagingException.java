/*
 * Unchecked paging exception whose two constructors keep only the message and drop any code.
 */
package com.yc.baselibrary.adapter.viewHolder;

public class PagingException extends RuntimeException {

    public PagingException (String info){
        super(info);
    }

    public PagingException (String info, int code){
        super(info);
    }
}
