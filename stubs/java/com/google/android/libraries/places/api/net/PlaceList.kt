// Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places), because the
// registry doesn't serve a version that builds here. The place list the stand-in client answers from:
// id, town, state/province code, its name, a ZIP/postal code of the town centre, country, latitude, longitude.
package com.google.android.libraries.places.api.net

/**
 * Each line holds eight tab-separated fields, and the block is trimmed before it is split into
 * lines, so a town is added as one full line; unlike the real SDK, which searches Google's place
 * data, only these towns can ever be found.
 */
internal val PLACE_LIST = """
us-10001	New York	NY	New York	10001	us	40.7128	-74.0060
us-11201	Brooklyn	NY	New York	11201	us	40.6782	-73.9442
us-90012	Los Angeles	CA	California	90012	us	34.0522	-118.2437
us-94102	San Francisco	CA	California	94102	us	37.7749	-122.4194
us-92101	San Diego	CA	California	92101	us	32.7157	-117.1611
us-95814	Sacramento	CA	California	95814	us	38.5816	-121.4944
us-60601	Chicago	IL	Illinois	60601	us	41.8781	-87.6298
us-62701	Springfield	IL	Illinois	62701	us	39.7817	-89.6501
us-01103	Springfield	MA	Massachusetts	01103	us	42.1015	-72.5898
us-02108	Boston	MA	Massachusetts	02108	us	42.3601	-71.0589
us-77002	Houston	TX	Texas	77002	us	29.7604	-95.3698
us-75201	Dallas	TX	Texas	75201	us	32.7767	-96.7970
us-78701	Austin	TX	Texas	78701	us	30.2672	-97.7431
us-78205	San Antonio	TX	Texas	78205	us	29.4241	-98.4936
us-85003	Phoenix	AZ	Arizona	85003	us	33.4484	-112.0740
us-19102	Philadelphia	PA	Pennsylvania	19102	us	39.9526	-75.1652
us-15222	Pittsburgh	PA	Pennsylvania	15222	us	40.4406	-79.9959
us-98101	Seattle	WA	Washington	98101	us	47.6062	-122.3321
us-97204	Portland	OR	Oregon	97204	us	45.5152	-122.6784
us-04101	Portland	ME	Maine	04101	us	43.6591	-70.2568
us-80202	Denver	CO	Colorado	80202	us	39.7392	-104.9903
us-33131	Miami	FL	Florida	33131	us	25.7617	-80.1918
us-32801	Orlando	FL	Florida	32801	us	28.5383	-81.3792
us-33602	Tampa	FL	Florida	33602	us	27.9506	-82.4572
us-30303	Atlanta	GA	Georgia	30303	us	33.7490	-84.3880
us-89101	Las Vegas	NV	Nevada	89101	us	36.1699	-115.1398
us-37203	Nashville	TN	Tennessee	37203	us	36.1627	-86.7816
us-55401	Minneapolis	MN	Minnesota	55401	us	44.9778	-93.2650
us-28202	Charlotte	NC	North Carolina	28202	us	35.2271	-80.8431
us-20001	Washington	DC	District of Columbia	20001	us	38.9072	-77.0369
us-84101	Salt Lake City	UT	Utah	84101	us	40.7608	-111.8910
us-48226	Detroit	MI	Michigan	48226	us	42.3314	-83.0458
us-43215	Columbus	OH	Ohio	43215	us	39.9612	-82.9988
ca-M5H2N2	Toronto	ON	Ontario	M5H 2N2	ca	43.6532	-79.3832
ca-K1P1J1	Ottawa	ON	Ontario	K1P 1J1	ca	45.4215	-75.6972
ca-L8P4R5	Hamilton	ON	Ontario	L8P 4R5	ca	43.2557	-79.8711
ca-H2Y1C6	Montreal	QC	Quebec	H2Y 1C6	ca	45.5017	-73.5673
ca-G1R4S9	Quebec City	QC	Quebec	G1R 4S9	ca	46.8139	-71.2080
ca-V6B1A1	Vancouver	BC	British Columbia	V6B 1A1	ca	49.2827	-123.1207
ca-V8W1A1	Victoria	BC	British Columbia	V8W 1A1	ca	48.4284	-123.3656
ca-T2P1J9	Calgary	AB	Alberta	T2P 1J9	ca	51.0447	-114.0719
ca-T5J0N3	Edmonton	AB	Alberta	T5J 0N3	ca	53.5461	-113.4938
ca-R3C0A1	Winnipeg	MB	Manitoba	R3C 0A1	ca	49.8951	-97.1384
ca-S4P3Y2	Regina	SK	Saskatchewan	S4P 3Y2	ca	50.4452	-104.6189
ca-B3J1A1	Halifax	NS	Nova Scotia	B3J 1A1	ca	44.6488	-63.5752
ca-A1C5M2	St. John's	NL	Newfoundland and Labrador	A1C 5M2	ca	47.5615	-52.7126
"""
