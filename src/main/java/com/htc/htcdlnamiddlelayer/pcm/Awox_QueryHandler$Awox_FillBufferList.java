package com.htc.htcdlnamiddlelayer.pcm;

import java.util.LinkedList;

class Awox_QueryHandler$Awox_FillBufferList extends LinkedList
{
    private static final long serialVersionUID = 1L;
	final Awox_QueryHandler owner;

    Awox_QueryHandler$Awox_FillBufferList(Awox_QueryHandler theOwner)
    {
       super();
       owner = theOwner;
    }
    
    /**
     * Linear search. Returns the first thread with this uid, or null if none.
     */
    public Awox_FillBuffer findByUid(long UID)
    {
        for (int i = 0; i < this.size(); i++)
        {
            if (((Awox_FillBuffer) this.get(i)).uid == UID)
            {
                return (Awox_FillBuffer)this.get(i);
            }
        }    
        return null;
    }
}
