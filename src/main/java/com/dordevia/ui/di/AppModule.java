package com.dordevia.ui.di;

import Q7.e_2;
import Q7.j_2;

import com.dordevia.core.data.network.NetworkDataSource;
import com.dordevia.ui.data.DataRepository;
import com.dordevia.ui.data.local.LocalDataSource;

import e8.h;

/**
 * Every field is public, mutable and unset here, so each stays null until assigned elsewhere;
 * reading one earlier yields null.
 */
public final class AppModule {
    public LocalDataSource localDataSource1;
    public h provider1;
    public h provider2;
    public e_2 binding1;
    public NetworkDataSource networkDataSource;
    public e_2 binding2;
    public h provider3;
    public h provider4;
    public e8.e_2 factory1;
    public h provider5;
    /**
     * Numbered suffixes only tell same-typed fields apart and imply no creation order.
     */
    public Q7.b_2 module1;
    public e8.e_2 factory2;
    public h provider6;
    public j_2 bindingGroup1;
    public Q7.b_2 module2;
    public h provider7;
    public e8.e_2 factory3;
    public h provider8;
    public e8.e_2 factory4;
    /**
     * The four DataRepository fields and the two LocalDataSource fields are separate slots.
     * Nothing here makes them share one instance.
     */
    public DataRepository dataRepository1;
    public Q7.b_2 module3;
    public j_2 bindingGroup2;
    public DataRepository dataRepository2;
    public h provider9;
    public e8.e_2 factory5;
    public e8.e_2 factory6;
    public I7.b_2 configModule;
    public DataRepository dataRepository3;
    public h provider10;
    public j_2 bindingGroup3;
    public h provider11;
    public e_2 binding3;
    public h provider12;
    public e8.e_2 factory7;
    public h provider13;
    public e8.e_2 factory8;
    public h provider14;
    public e8.e_2 factory9;
    public h provider15;
    public j_2 bindingGroup4;
    public h provider16;
    public e8.e_2 factory10;
    public h provider17;
    public e8.e_2 factory11;
    public e_2 binding4;
    public DataRepository dataRepository4;
    public I7.c_2 configHolder;
    public e8.e_2 factory12;
    public h provider18;
    public e_2 binding5;
    public e_2 binding6;
    public j_2 bindingGroup5;
    public Q7.b_2 module4;
    public e8.e_2 factory13;
    public h provider19;
    public e8.e_2 factory14;
    public e_2 binding7;
    public e_2 binding8;
    public LocalDataSource localDataSource2;
    public e_2 binding9;
    public h provider20;
    public e8.e_2 factory15;
    public h provider21;
    public Q7.b_2 module5;
    public h provider22;
    public h provider23;
    public h provider24;
    public h provider25;
    public h provider26;
    public h provider27;
    public h provider28;
    public h provider29;
    public e8.e_2 factory16;
}
