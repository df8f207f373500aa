/*
 * Backs a list of agents, offices or real-estate firms, chosen once by the isOffice code given at
 * construction. The value 1 treats every item as a User, 2 as a Company shown through initOffice,
 * and any other value as a Company shown through initCompany. Each row gets two click listeners.
 * Both clear the first three shared facet maps in Pririvio, set Pririvio.SelectedPage (0 for the
 * first listener, 1 for the second) and ask the hosting BaseActivity to load listings for the
 * item. The agent and office paths then log an analytics event, and the firm path logs none.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.gms.analytics.HitBuilders;
import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.component.AdvisorItem;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.User;
import com.pririvio.emlak.R;

import java.util.HashMap;
import java.util.List;

public class AgentListAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * Raw List whose element type must match isOffice. getView casts each element to User or
	 * Company, so a mismatch fails with ClassCastException when the row is drawn.
	 */
	private List mAgents;
	/**
	 * Row mode: 1 for User rows, 2 for office Company rows, anything else for firm Company rows.
	 */
	private int isOffice;

	public AgentListAdapter(Context mContext,int isOffice,
							List mAgents) {
		super();
		// mContext must be a BaseActivity. Every click handler casts it to reach
		// getListWithoutLocation and mTracker, so a wrong context fails only when a button is
		// tapped, not at construction.
		this.mContext = mContext;
		this.isOffice = isOffice;
		this.mAgents = mAgents;
	}

	@Override
	public int getCount() {
		return mAgents.size();
	}

	@Override
	public Object getItem(int position) {
		return mAgents.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			// A row is inflated only when nothing is recycled. The listeners below are attached
			// again on every call, so a recycled row acts for its new item.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.advisor_row, parent, false);
		}

		AdvisorItem AdvisorItem = (AdvisorItem) convertView.findViewById(R.id.advisor);
		final int selectedPosition=position;

		if(isOffice==1)
		{
			// The item is captured as final so each listener refers to this row's agent.
			final User selectedAgent = (User) mAgents.get(selectedPosition);

			// The two listeners differ only in the SelectedPage value and the analytics label
			// suffix. Both replace facet slots 0 to 2 with new empty maps, so getSelectedFacets
			// must already hold at least three entries, since set replaces existing slots.
			AdvisorItem.initAdvisorItem(selectedAgent, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Agent için satılık Danışman seçildi

					Pririvio.getSelectedFacets().set(0, new HashMap<>());
					Pririvio.getSelectedFacets().set(1, new HashMap<>());
					Pririvio.getSelectedFacets().set(2, new HashMap<>());

					// SelectedPage is set after the facets are cleared and before
					// getListWithoutLocation, so both are in place when the load starts.
					Pririvio.SelectedPage = 0;

					((BaseActivity) mContext).getListWithoutLocation(1,selectedAgent,null,-1,true);

					/*****************Google Analytics********************/
					((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("Danışman Liste Ekranı Butonları")
							.setAction("Gayrimenkul Danışmanları")
							.setLabel(selectedAgent.getContact().getNameSurname()+"-Satılık İlanları")
							.build());

				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Agent için kiralık Danışman seçildi

					Pririvio.getSelectedFacets().set(0, new HashMap<>());
					Pririvio.getSelectedFacets().set(1, new HashMap<>());
					Pririvio.getSelectedFacets().set(2, new HashMap<>());

					Pririvio.SelectedPage = 1;

					((BaseActivity) mContext).getListWithoutLocation(1,selectedAgent,null,-1,true);

					/*****************Google Analytics********************/
					((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("Danışman Liste Ekranı Butonları")
							.setAction("Gayrimenkul Danışmanları")
							.setLabel(selectedAgent.getContact().getNameSurname()+"-Kiralık İlanları")
							.build());
				}
			});
		}else if(isOffice==2)
		{
			// Office mode passes the company as the third argument with 1 as the fourth, while
			// agent mode passes the user as the second argument with -1.
			final Company selectedOffice = (Company) mAgents.get(selectedPosition);
			
			AdvisorItem.initOffice(selectedOffice,new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Ofis için satılık Danışman seçildi

					Pririvio.getSelectedFacets().set(0, new HashMap<>());
					Pririvio.getSelectedFacets().set(1, new HashMap<>());
					Pririvio.getSelectedFacets().set(2, new HashMap<>());

					Pririvio.SelectedPage = 0;

					((BaseActivity) mContext).getListWithoutLocation(1, null, selectedOffice, 1,true);

					/*****************Google Analytics********************/
					((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("Ofis Liste Ekranı Butonları")
							.setAction("Gayrimenkul Ofisleri")
							.setLabel(selectedOffice.getName()+"-Satılık İlanları")
							.build());

				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Ofis için kiralık Danışman seçildi

					Pririvio.getSelectedFacets().set(0, new HashMap<>());
					Pririvio.getSelectedFacets().set(1, new HashMap<>());
					Pririvio.getSelectedFacets().set(2, new HashMap<>());

					Pririvio.SelectedPage = 1;

					((BaseActivity) mContext).getListWithoutLocation(1, null, selectedOffice, 1,true);

					/*****************Google Analytics********************/
					((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("Ofis Liste Ekranı Butonları")
							.setAction("Gayrimenkul Ofisleri")
							.setLabel(selectedOffice.getName()+"-Kiralık İlanları")
							.build());
				}
			});
		}else
		{	//Gayrimenkul Firmalarının için yapılan işlem

			// Firm mode, reached for any isOffice other than 1 or 2, passes 2 as the fourth
			// argument. Unlike the other two modes, it sends no analytics event.
			final Company selectedCompany = (Company) mAgents.get(selectedPosition);

			AdvisorItem.initCompany(selectedCompany,new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Gayrimenkul Firması için satılık Danışman seçildi

					Pririvio.getSelectedFacets().set(0, new HashMap<>());
					Pririvio.getSelectedFacets().set(1, new HashMap<>());
					Pririvio.getSelectedFacets().set(2, new HashMap<>());

					Pririvio.SelectedPage = 0;

					((BaseActivity) mContext).getListWithoutLocation(1, null, selectedCompany, 2,true);


				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Gayrimenkul Firması için kiralık Danışman seçildi

					Pririvio.getSelectedFacets().set(0, new HashMap<>());
					Pririvio.getSelectedFacets().set(1, new HashMap<>());
					Pririvio.getSelectedFacets().set(2, new HashMap<>());

					Pririvio.SelectedPage = 1;

					((BaseActivity) mContext).getListWithoutLocation(1, null, selectedCompany, 2,true);
				}
			});
		}
		return convertView;
	}

}
