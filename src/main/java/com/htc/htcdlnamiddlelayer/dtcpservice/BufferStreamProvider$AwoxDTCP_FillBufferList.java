package com.htc.htcdlnamiddlelayer.dtcpservice;

import java.util.LinkedList;

/**
 * AwoxDTCP_FillBufferList
 * This class contains a list of all
 * FillBuffer threads. It is used to
 * locate a thread based on its UID
 */
class BufferStreamProvider$AwoxDTCP_FillBufferList extends LinkedList<FillBufferThread>{
	
	private static final long serialVersionUID = 1L;
	final BufferStreamProvider provider;

	BufferStreamProvider$AwoxDTCP_FillBufferList(BufferStreamProvider provider){
		super();
		this.provider = provider;
	}
	
	/**
	 * Linear search that returns the first entry with this uid, or null if none matches.
	 */
	public FillBufferThread findByUid(long uid) {
		int								theIndex;
		FillBufferThread		theFillBuffer = null;
		
		for (theIndex = 0; theIndex < this.size(); theIndex++)
		{
			if (this.get(theIndex).uid == uid)
			{
				theFillBuffer = this.get(theIndex);
				break;
			}
		}
		return theFillBuffer;
	}
}
